// Stand-in for Minecraft 1.8's EntityBlaze.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;

public class EntityBlaze extends Entity implements IMob {}
