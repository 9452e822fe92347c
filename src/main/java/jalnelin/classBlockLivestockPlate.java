/*
 * Specialises classSmartPPlate for farm animals. The selector admits animals that are neither
 * tameable nor horses, plus squid, and getSignal gives each accepted kind its own value. On the
 * client, both colour hooks return one fixed colour value that is set in the constructor.
 */
package jalnelin;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class classBlockLivestockPlate extends classSmartPPlate {

    class classLivestockSelector extends classSelector {

        public boolean apply(Entity ent) {
            if (ent instanceof EntityAnimal) {
                // Tameable animals and horses are turned away here; the passive plate's selector
                // is the one that accepts them.
                return (( ! ( ent instanceof EntityTameable)) &&
                        ( ! ( ent instanceof EntityHorse)));
            } else {
                // Entities that are not EntityAnimal pass only if they are squid.
                return ent instanceof EntitySquid;
            }
        }
    }

    public classBlockLivestockPlate(String plateName) {
        super(plateName);
        hue = 0x20F750;
    }

    /**
     * Assigned once in the constructor and never changed, so every position of this block returns
     * the same tint.
     */
    protected final int hue;

    @Override
    protected Block defineKeyIngredient() {
        return Blocks.field_150435_aG;
    }

    protected classSelector defineSelector() {
        return new classLivestockSelector();
    }

    protected int getSignal(Entity e) {
        if (e instanceof EntityChicken) return 1;
        if (e instanceof EntityPig) return 2;
        // EntityMooshroom extends EntityCow, so the two are told apart inside the cow test: a
        // mooshroom gives 7 and a plain cow gives 3.
        if (e instanceof EntityCow) return e instanceof EntityMooshroom ? 7 : 3;
        if (e instanceof EntitySheep) return 4;
        // A squid gives 6. Any other entity that passes the earlier tests gives 5.
        return e instanceof EntitySquid ? 6 : 5;
    }

    @SideOnly(Side.CLIENT)
    public int func_149635_D() {
        return hue;
    }

    @SideOnly(Side.CLIENT)
    public int colorMultiplier(IBlockAccess world, int x, int y, int z) {
        return hue;
    }
}
