// Stand-in for Minecraft 1.8's EntityTameable.
package net.minecraft.entity.passive;

public abstract class EntityTameable extends EntityAnimal {}
