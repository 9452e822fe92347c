// Stand-in for Minecraft 1.8's EntityAmbientCreature.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;

public abstract class EntityAmbientCreature extends Entity {}
