// Stand-in for Minecraft 1.8's pressure plate: what the game does when it checks a plate.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class BlockPressurePlate extends Block {
    public enum Sensitivity { EVERYTHING, MOBS }

    public static final PropertyInteger POWER = PropertyInteger.func_177719_a("power", 0, 15);

    protected BlockPressurePlate(Material material, Sensitivity sensitivity) {
        super(material);
    }

    protected BlockState func_180661_e() {
        return new BlockState(this, POWER);
    }

    protected AxisAlignedBB func_180667_a(BlockPos pos) {
        int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
        return new AxisAlignedBB(x + 0.125, y, z + 0.125, x + 0.875, y + 0.25, z + 0.875);
    }

    protected abstract int func_180669_e(World world, BlockPos pos);
    protected abstract int func_150066_d(int signal);
    protected abstract int func_150060_c(int stored);

    /** The game's check of the plate at pos: stores what it computes in the state and answers the redstone output. */
    public int updateState(World world, BlockPos pos) {
        world.func_180501_a(pos, world.func_180495_p(pos).func_177226_a(POWER, func_150066_d(func_180669_e(world, pos))), 2);
        return func_150060_c((Integer) world.func_180495_p(pos).func_177229_b(POWER));
    }
}
