// Stand-in for Minecraft 1.8's vanilla items: plain registered items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {
    public static final Item field_151042_j = item("ingotIron");
    public static final Item field_151137_ax = item("redstone");
    public static final Item field_151115_aP = item("fish");
    public static final Item field_151128_bU = item("netherquartz");
    public static final Item field_151067_bt = item("brewingStand");
    public static final Item field_151066_bu = item("cauldron");

    /**
     * Plain Items with ids from the block counter, not real ids.
     */
    private static Item item(String name) {
        return GameRegistry.registerItem(new Item().func_77655_b(name), name);
    }
}
