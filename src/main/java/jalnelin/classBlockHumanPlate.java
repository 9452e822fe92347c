/*
 * Specialises classSmartPPlate for player-like entities. The selector admits villagers, players
 * and pig zombies, and getSignal ranks them.
 */
package jalnelin;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;

public class classBlockHumanPlate extends classSmartPPlate {

    class classHumanSelector extends classSelector {

        public boolean apply(Entity ent) {
            return ( (ent instanceof EntityVillager) ||
                     (ent instanceof EntityPlayer) ||
                     (ent instanceof EntityPigZombie));
        }
    }

    public classBlockHumanPlate(String plateName) {
        super(plateName);
    }

    @Override
    protected Block defineKeyIngredient() {
        return Blocks.field_150407_cf;
    }

    protected classSelector defineSelector() {
        return new classHumanSelector();
    }

    protected int getSignal(Entity e) {
        // A player always gives full strength, 15, before any other test runs.
        if (e instanceof EntityPlayer) return 15;
        // After the player check, a villager gives 2 and any other entity, such as a pig zombie
        // the selector admits, gives 1.
        return (e instanceof EntityVillager) ? 2 : 1;
    }

}
