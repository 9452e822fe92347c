// Stand-in for Minecraft 1.8's EntitySquid.
package net.minecraft.entity.passive;

public class EntitySquid extends EntityWaterMob {}
