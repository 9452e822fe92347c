// Stand-in for Minecraft 1.8's daylight sensor: its POWER property, and its state restored from meta.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;

public class BlockDaylightDetector extends Block {
    public static final PropertyInteger field_176436_a = PropertyInteger.func_177719_a("power", 0, 15);

    public BlockDaylightDetector(boolean inverted) {
        super(Material.field_151575_d);
    }

    protected BlockState func_180661_e() {
        return new BlockState(this, field_176436_a);
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176436_a, meta);
    }
}
