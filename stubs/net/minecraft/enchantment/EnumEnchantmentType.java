// Stand-in for Minecraft 1.8's enchantment types.
package net.minecraft.enchantment;

public enum EnumEnchantmentType { ALL, ARMOR, DIGGER, WEAPON, BOW }
