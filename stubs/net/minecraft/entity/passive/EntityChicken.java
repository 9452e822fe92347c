// Stand-in for Minecraft 1.8's EntityChicken.
package net.minecraft.entity.passive;

public class EntityChicken extends EntityAnimal {}
