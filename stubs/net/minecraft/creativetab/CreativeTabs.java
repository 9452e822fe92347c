// Stand-in for Minecraft 1.8's creative tab.
package net.minecraft.creativetab;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
    private final String tabLabel;
    private EnumEnchantmentType[] enchantmentTypes;

    /**
     * Unlike the real constructor, does not join the tab list.
     */
    public CreativeTabs(String label) {
        tabLabel = label;
    }

    public String getTabLabel() {
        return tabLabel;
    }

    public abstract Item func_78016_d();

    public EnumEnchantmentType[] func_111225_m() {
        return enchantmentTypes;
    }

    public CreativeTabs func_111229_a(EnumEnchantmentType... types) {
        enchantmentTypes = types;
        return this;
    }
}
