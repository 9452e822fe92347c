// Stand-in for Minecraft 1.8's Block: state container, name, bounds and the few settings the mod makes.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Block {
    public static class SoundType {}

    public static final SoundType field_149769_e = new SoundType(); // stone
    public static final SoundType field_149777_j = new SoundType(); // metal

    protected final BlockState field_176227_L;
    private IBlockState defaultState;
    private String unlocalizedName;
    public int field_149784_t; // light value
    public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
    public float blockHardness, blockResistance;
    public SoundType stepSound;
    public CreativeTabs displayOnCreativeTab;

    /**
     * Ignores the material, while the real constructor keeps it as the block's material.
     */
    public Block(Material material) {
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    protected BlockState func_180661_e() {
        return new BlockState(this);
    }

    protected final void func_180632_j(IBlockState state) {
        defaultState = state;
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return state;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149672_a(SoundType sound) {
        stepSound = sound;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        displayOnCreativeTab = tab;
        return this;
    }

    public Block func_149752_b(float resistance) {
        blockResistance = resistance * 3.0F;
        return this;
    }

    public float func_149638_a(Entity exploder) {
        return blockResistance / 5.0F;
    }

    /**
     * The real method also raises resistance to at least five times the hardness; this one leaves
     * resistance unchanged.
     */
    public Block func_149711_c(float hardness) {
        blockHardness = hardness;
        return this;
    }

    protected final void func_149676_a(float x1, float y1, float z1, float x2, float y2, float z2) {
        minX = x1; minY = y1; minZ = z1;
        maxX = x2; maxY = y2; maxZ = z2;
    }

    public void func_180638_a(World worldIn, BlockPos pos, IBlockState state, AxisAlignedBB mask, List list, Entity collidingEntity) {
        int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
        AxisAlignedBB box = new AxisAlignedBB(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
        if (mask.intersectsWith(box)) list.add(box);
    }

    public static int func_149682_b(Block block) {
        return GameRegistry.idOf(block);
    }
}
