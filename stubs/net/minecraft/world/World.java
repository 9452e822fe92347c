// Stand-in for Minecraft 1.8's World: block states by position, entities, weather and one biome.
package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.biome.BiomeGenBase;

public class World implements IBlockAccess {
    public final WorldProvider field_73011_w = new WorldProvider();
    public float field_73004_o; // rain strength, 0..1
    public float field_73017_q; // thunder strength, 0..1
    public BiomeGenBase biome = new BiomeGenBase(0.8F, true, false);
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * Flags are ignored and every write succeeds, while the real method notifies according to the
     * flags and can refuse.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        states.put(pos, state);
        return true;
    }

    /**
     * A null predicate throws here; the real method accepts every entity.
     */
    public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate predicate) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity e : loadedEntityList)
            if (e != except && box.intersectsWith(e.boundingBox) && predicate.apply(e)) found.add(e);
        return found;
    }

    public BlockPos func_175725_q(BlockPos pos) {
        int top = -1;
        for (BlockPos p : states.keySet())
            if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p())
                top = Math.max(top, p.func_177956_o());
        return new BlockPos(pos.func_177958_n(), top + 1, pos.func_177952_p());
    }

    public BiomeGenBase func_180494_b(BlockPos pos) {
        return biome;
    }

    public boolean func_72911_I() {
        return field_73017_q > 0.9F;
    }
}
