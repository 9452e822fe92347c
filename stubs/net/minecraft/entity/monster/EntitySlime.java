// Stand-in for Minecraft 1.8's EntitySlime.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;

public class EntitySlime extends Entity implements IMob {}
