// Stand-in for Minecraft 1.8's EntityGhast.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;

public class EntityGhast extends Entity implements IMob {}
