// Stand-in for Minecraft 1.8's EntityHorse.
package net.minecraft.entity.passive;

public class EntityHorse extends EntityAnimal {}
