/*
 * Reuses the moon sensor as a weather sensor. signal(World, BlockPos) computes power from rain and
 * thunder strength and the biome, returning 0 when the block is covered. It also stores a derived
 * renderLevel on the instance. func_180677_d first lets the parent write the power, then copies
 * renderLevel into LEVEL so the model can show four steps. LEVEL is also recomputed from power in
 * func_176203_a and func_176221_a, and the collision box is built from a floor and four thin
 * walls.
 */
package jalnelin;

import java.util.List;
import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class classBlockWeatherSensor extends classBlockMoonSensor {

    /**
     * This property exists only for display. It holds 0 to 3 and is always derived from the power
     * through renderLevelOf.
     */
    public final static PropertyInteger LEVEL = PropertyInteger.func_177719_a("level",0,3);

    /**
     * Shared between signal and func_180677_d on the same instance. It is valid only right after
     * signal runs, which is why func_180677_d calls the parent update before reading it.
     */
    private int renderLevel = 0;
    /**
     * Each stage is worth up to 5, so rain, wetness and thunder together cap the power at 5 + 5 +
     * 5 = 15.
     */
    private final int scale = 5;

    public classBlockWeatherSensor(String name) {
        super(name);

        func_149672_a(field_149769_e);
        func_149676_a(0.0F, 0F, 0F, 1F, 1F, 1F);

        func_180632_j(field_176227_L.func_177621_b()
                      .func_177226_a(field_176436_a, 0)
                      .func_177226_a(LEVEL, 0));
    }

    protected int renderLevelOf(int signal) {
        // Examples: power 15 gives 15 / 4 = 3, power 7 gives 1, and power 3 gives 0. The clamp
        // keeps the result within the range 0 to 3 that LEVEL allows.
        return MathHelper.func_76125_a(signal / 4, 0, 3);
    }

    protected BlockState func_180661_e() {
        return new BlockState(this, new IProperty[] { LEVEL, field_176436_a });
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // LEVEL is not stored in meta, so it is derived from the same meta number that the parent
        // decodes.
        return super.func_176203_a(meta).func_177226_a(LEVEL, renderLevelOf(meta));
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
        int power = (Integer) state.func_177229_b(field_176436_a);
        IBlockState newState = state.func_177226_a(LEVEL, renderLevelOf(power));

        // The state is written back with flag 0 only when LEVEL actually differs and blockAccess
        // is a real World. This lets the stored state catch up with the state being displayed.
        if ( ! newState.func_177229_b(LEVEL).equals(state.func_177229_b(LEVEL)) && blockAccess instanceof World)
           ((World) blockAccess).func_180501_a(pos, newState, 0);
        return newState;
    }


    protected int signalOf(float strength) {
        return Math.round(scale * strength);
    }

    public int signal(World world, BlockPos pos) {
        renderLevel = 0; // also when the sky is hidden
        // Covered blocks give 0. For example, with pos y 64 and a func_175725_q height of 66, 65 <
        // 66, so the block reads 0, while a height of 65 lets it pass.
        if (world.field_73011_w.func_177495_o() ||
            (pos.func_177956_o() + 1 < world.func_175725_q(pos).func_177956_o()))
                return 0;

        BiomeGenBase biome = world.func_180494_b(pos);
        // Rain strength is scaled to the range 0 to 5 and rounded. For example, 0.5 gives
        // Math.round(2.5) = 3, and 0.1 gives 1.
        int level = signalOf(world.field_73004_o); // rain density

        if (level > 0) {
            if (biome.func_76738_d()) {
                // When func_76738_d holds, rain adds the extra 5 only where func_180626_a at pos
                // is at least 0.15. Otherwise the scaled rain value stays as it is.
                boolean below_snowline = biome.func_180626_a(pos) >= 0.15F;

                if (below_snowline) {
                    level += scale;
                    // Thunder adds up to 5 more. Full rain plus full thunder gives 5 + 5 + 5 = 15.
                    if (world.func_72911_I()) level += signalOf(world.field_73017_q); // thunder
                }
            }
            else
               if (!biome.func_76746_c()) level = 1;
        }

        renderLevel = renderLevelOf(level);
        return level;
    }

    @Override
    public void func_180677_d(World world, BlockPos pos) {
        super.func_180677_d(world, pos);

        IBlockState state = world.func_180495_p(pos);

        // The LEVEL write is skipped when it already matches, and it uses flag 2, separate from
        // the parent's power write.
        if ( ! state.func_177229_b(LEVEL).equals(renderLevel))
           world.func_180501_a(pos, state.func_177226_a(LEVEL, renderLevel), 2);
    }

     public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    @SideOnly(Side.CLIENT)
    public Item func_180665_b(World worldIn, BlockPos pos) {
        return Item.func_150898_a(this);
    }

    /**
     * This empty override stops the parent's version from running, so the bounds stay as they were
     * last set.
     */
    public void func_180654_a(IBlockAccess blockAccess, BlockPos pos) {}

    public void func_180638_a(World worldIn, BlockPos pos, IBlockState state, AxisAlignedBB mask, List list, Entity collidingEntity) {
        // Adds a floor box 0.3125 high, then a 0.125-thick wall on each of the four sides, each
        // through a parent call with the bounds temporarily changed. func_149683_g then restores
        // the full cube so later queries do not see the last wall's bounds.
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.3125F, 1.0F);
        super.func_180638_a(worldIn, pos, state, mask, list, collidingEntity);

        float inset = 0.125F;

        this.func_149676_a(0.0F, 0.0F, 0.0F, inset, 1.0F, 1.0F);
        super.func_180638_a(worldIn, pos, state, mask, list, collidingEntity);
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, inset);
        super.func_180638_a(worldIn, pos, state, mask, list, collidingEntity);

        this.func_149676_a(1.0F - inset, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        super.func_180638_a(worldIn, pos, state, mask, list, collidingEntity);
        this.func_149676_a(0.0F, 0.0F, 1.0F - inset, 1.0F, 1.0F, 1.0F);
        super.func_180638_a(worldIn, pos, state, mask, list, collidingEntity);

        func_149683_g();
    }

    /**
     * Full-cube bounds, matching the constructor's, used as the reset after the collision boxes
     * are built.
     */
    public void func_149683_g() {
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }
}
