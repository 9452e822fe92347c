// Stand-in for Minecraft 1.8's EntityCow.
package net.minecraft.entity.passive;

public class EntityCow extends EntityAnimal {}
