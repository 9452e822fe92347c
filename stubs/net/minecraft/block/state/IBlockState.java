// Stand-in for Minecraft 1.8's block state: immutable property values.
package net.minecraft.block.state;

import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    Comparable func_177229_b(IProperty property);
    IBlockState func_177226_a(IProperty property, Comparable value);
}
