// Stand-in for Minecraft 1.8's EntityEnderman.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;

public class EntityEnderman extends Entity implements IMob {}
