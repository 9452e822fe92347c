// Stand-in for Minecraft 1.8's EntityPigZombie.
package net.minecraft.entity.monster;

public class EntityPigZombie extends EntityZombie {}
