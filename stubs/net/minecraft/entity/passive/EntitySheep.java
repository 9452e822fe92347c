// Stand-in for Minecraft 1.8's EntitySheep.
package net.minecraft.entity.passive;

public class EntitySheep extends EntityAnimal {}
