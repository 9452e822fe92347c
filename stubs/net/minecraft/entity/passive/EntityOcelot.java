// Stand-in for Minecraft 1.8's EntityOcelot.
package net.minecraft.entity.passive;

public class EntityOcelot extends EntityTameable {}
