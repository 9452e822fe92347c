// Stand-in for Minecraft 1.8's EntityAnimal.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;

public abstract class EntityAnimal extends Entity {}
