// Stand-in for Minecraft 1.8's EntitySilverfish.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;

public class EntitySilverfish extends Entity implements IMob {}
