// Stand-in for Minecraft 1.8's vanilla blocks: plain registered blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks {
    /**
     * Air's id is 1 here, 0 in the real game.
     */
    public static final Block field_150350_a = block("air");
    public static final Block field_150359_w = block("glass");
    public static final Block field_150337_Q = block("red_mushroom");
    public static final Block field_150376_bx = block("wooden_slab");
    public static final Block field_150424_aL = block("netherrack");
    public static final Block field_150456_au = block("stone_pressure_plate");
    public static final Block field_150449_bY = block("quartz_ore");
    public static final Block field_150407_cf = block("hay_block");
    public static final Block field_150435_aG = block("clay");
    public static final Block field_150341_Y = block("mossy_cobblestone");
    public static final Block field_150336_V = block("brick_block");

    /**
     * Bare Blocks, not the real block classes.
     */
    private static Block block(String name) {
        return GameRegistry.registerBlock(new Block(Material.field_151576_e).func_149663_c(name), name);
    }
}
