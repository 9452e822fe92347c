// Stand-in for Minecraft 1.8's EntitySpider.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;

public class EntitySpider extends Entity implements IMob {}
