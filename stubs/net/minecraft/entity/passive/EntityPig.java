// Stand-in for Minecraft 1.8's EntityPig.
package net.minecraft.entity.passive;

public class EntityPig extends EntityAnimal {}
