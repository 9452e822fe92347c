// Stand-in for Minecraft 1.8's EntityMooshroom.
package net.minecraft.entity.passive;

public class EntityMooshroom extends EntityCow {}
