// Stand-in for Minecraft 1.8's EntityWaterMob.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;

public abstract class EntityWaterMob extends Entity {}
