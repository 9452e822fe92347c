// Stand-in for Minecraft 1.8's Item: name, creative tab, and the lookups by block and id.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Unlike Minecraft's Item, holds only a name and tab; lookups use GameRegistry.
 */
public class Item {
    private String unlocalizedName;
    public CreativeTabs tabToDisplayOn;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public Item func_77637_a(CreativeTabs tab) {
        tabToDisplayOn = tab;
        return this;
    }

    public static Item func_150898_a(Block block) {
        return GameRegistry.itemOf(block);
    }

    public static int func_150891_b(Item item) {
        return GameRegistry.idOf(item);
    }
}
