/*
 * Specialises classSmartPPlate for hostile mobs. The inner selector accepts any entity that
 * implements IMob. getSignal gives fixed values to a few of those types and 0 to any it does not
 * list.
 */
package jalnelin;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.IMob;
import net.minecraft.init.Blocks;

public class classBlockDemonPlate extends classSmartPPlate {

    class classDemonSelector extends classSelector {

        public boolean apply(Entity ent) {
            return ent instanceof IMob;
        }
    }

    public classBlockDemonPlate(String plateName) {
        super(plateName);
    }

    @Override
    protected Block defineKeyIngredient() {
        return Blocks.field_150449_bY;
    }

    protected classSelector defineSelector() {
        return new classDemonSelector();
    }

    protected int getSignal(Entity e) {
        if (e instanceof EntitySkeleton) {
            // Skeletons are split on func_82202_m: a result of 1 gives 4, and any other result
            // gives 3.
            return ((EntitySkeleton) e).func_82202_m() == 1 ? 4 : 3;
        }

        if (e instanceof EntitySlime) {
            // EntityMagmaCube extends EntitySlime, so the subclass test sits inside the slime
            // branch: a magma cube gives 1 and a plain slime gives 0.
            return e instanceof EntityMagmaCube ? 1 : 0;
        }

        if (e instanceof EntityBlaze) return 5;

        // A ghast gives 2. Any other IMob reaching this line gives 0.
        return (e instanceof EntityGhast) ? 2 : 0;
    }

}
