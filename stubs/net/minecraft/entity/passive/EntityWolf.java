// Stand-in for Minecraft 1.8's EntityWolf.
package net.minecraft.entity.passive;

public class EntityWolf extends EntityTameable {}
