// Stand-in for Minecraft 1.8's explosion.
package net.minecraft.world;

public class Explosion {}
