package jalnelin;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;

public class classBlockPassivePlate extends classSmartPPlate {

    class classPassiveSelector extends classSelector {

        public boolean apply(Entity ent) {
            if (ent instanceof EntityAnimal)
                return ( (ent instanceof EntityTameable) ||
                         (ent instanceof EntityHorse) ||
                         (ent instanceof EntityAmbientCreature));

            return false;
        }
    }

    public classBlockPassivePlate(String plateName) {
        super(plateName);
    }

    @Override
    protected Block defineKeyIngredient() {
        return Blocks.field_150336_V;
    }

    protected classSelector defineSelector() {
        return new classPassiveSelector();
    }

    protected int getSignal(Entity e) {
        if (e instanceof EntityBat) return 1;
        if (e instanceof EntityHorse) return 2;
        if (e instanceof EntityWolf) return 3;
        if (e instanceof EntityOcelot) return 4;
        return 15;
    }

}
