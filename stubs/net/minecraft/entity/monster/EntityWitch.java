// Stand-in for Minecraft 1.8's EntityWitch.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;

public class EntityWitch extends Entity implements IMob {}
