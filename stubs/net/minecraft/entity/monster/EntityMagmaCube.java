// Stand-in for Minecraft 1.8's EntityMagmaCube.
package net.minecraft.entity.monster;

public class EntityMagmaCube extends EntitySlime {}
