// Stand-in for Minecraft 1.8's mark of a hostile mob.
package net.minecraft.entity.monster;

public interface IMob {}
