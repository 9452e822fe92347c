/*
 * Specialises classSmartPPlate for monsters. Like the demon plate, its selector accepts every
 * IMob, but getSignal here rates a different set of types and gives 0 to anything it does not
 * list.
 */
package jalnelin;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.IMob;
import net.minecraft.init.Blocks;

public class classBlockMonsterPlate extends classSmartPPlate {

    class classMonsterSelector extends classSelector {

        public boolean apply(Entity ent) {
            return ent instanceof IMob;
        }
    }

    public classBlockMonsterPlate(String plateName) {
        super(plateName);
    }

    @Override
    protected Block defineKeyIngredient() {
        return Blocks.field_150341_Y;
    }

    protected classSelector defineSelector() {
        return new classMonsterSelector();
    }

    protected int getSignal(Entity e) {
        // EntityPigZombie extends EntityZombie, so pig zombies must be caught inside this branch
        // and given 0 before the plain zombie value of 2.
        if (e instanceof EntityZombie)
            return e instanceof EntityPigZombie ? 0 : 2;

        if (e instanceof EntitySkeleton) return 3;
        if (e instanceof EntitySpider) return 4;
        if (e instanceof EntityCreeper) return 5;
        // Any slime subclass also lands on this line, so a magma cube gives 1 here just like a
        // plain slime.
        if (e instanceof EntitySlime) return 1;
        if (e instanceof EntityWitch) return 7;
        if (e instanceof EntitySilverfish) return 6;
        // An enderman gives 9. Any other IMob, such as a ghast or a blaze, gives 0.
        return e instanceof EntityEnderman ? 9 : 0;
    }

}
