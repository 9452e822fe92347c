// Stand-in for Minecraft 1.8's ItemStack: only its item is kept.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
    private final Item item;

    public ItemStack(Block block, int amount) {
        this(Item.func_150898_a(block), amount, 0);
    }

    public ItemStack(Item item, int amount, int meta) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }
}
