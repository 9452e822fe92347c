/*
 * Turns the daylight-detector base block into a moon sensor. signal reads the world time and
 * returns 0 during the day or when func_177495_o holds; otherwise it returns 1 plus func_76559_b
 * of that time. func_180677_d writes that power into the field_176436_a property only when the
 * value has changed. Right-clicking does nothing, explosions can destroy the block, and it drops
 * and picks as its own item.
 */
package jalnelin;

import java.util.Random;

import net.minecraft.block.BlockDaylightDetector;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class classBlockMoonSensor extends BlockDaylightDetector {

    public classBlockMoonSensor(String name) {
        super(false);
        this.field_149784_t = 7;

        func_149663_c(name);
        // Registration runs inside the constructor, so each instance is registered as soon as it
        // is created.
        classSensorMod.regBlock(this);
    }

    public boolean func_149659_a(Explosion explosion) { return true; }

    protected int signal(World world) {
        long worldTime = world.field_73011_w.getWorldTime();

        // Ticks 0 to 11999 of each 24000-tick day count as day and give 0. For example, time 30000
        // is 6000 ticks into its day and gives 0, while 36000 is 12000 ticks in and passes the
        // test.
        if (world.field_73011_w.func_177495_o() ||(worldTime % 24000L < 12000L)) return 0;

        // The +1 keeps any night reading at 1 or more, even when func_76559_b returns 0.
        return 1 + world.field_73011_w.func_76559_b(worldTime);
    }

    /**
     * This overload ignores the position. func_180677_d calls this overload rather than the
     * one-argument form, so a subclass that overrides it changes the power that gets written.
     */
    protected int signal(World world, BlockPos pos) {
        return signal(world);
    }

    public void func_180677_d(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        int current = (Integer) state.func_177229_b(field_176436_a);
        int newPower = signal(world, pos);

        // The block is written only when the power differs, with flag 3, so an unchanged reading
        // causes no state change.
        if (newPower != current)
           world.func_180501_a(pos, state.func_177226_a(field_176436_a,newPower), 3);
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Returning false leaves the click unhandled, which skips the base class's own right-click
        // handling.
        return  false;
    }

     public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    @SideOnly(Side.CLIENT)
    public Item func_180665_b(World worldIn, BlockPos pos) {
        return Item.func_150898_a(this);
    }
}
