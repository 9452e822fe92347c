// Stand-in for Minecraft 1.8's EntityBat.
package net.minecraft.entity.passive;

public class EntityBat extends EntityAmbientCreature {}
