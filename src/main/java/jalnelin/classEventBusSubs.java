/*
 * Listens for Forge's item-crafted event to award achievements. A crafted block item whose id
 * passes classSmartPPlate.sired grants achDetective. Otherwise, the moon sensor or weather sensor
 * item grants its own achievement.
 */
package jalnelin;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class classEventBusSubs {

  @SubscribeEvent
  public void onCrafting(PlayerEvent.ItemCraftedEvent e) {
    Item it = e.crafting.func_77973_b();

    // Items that are not block items skip every check, so crafting them awards nothing.
    if (it instanceof ItemBlock) {
        // The plate check comes first, so an id that passes sired earns achDetective even if it
        // would also match a sensor.
        if (classSmartPPlate.sired(ItemBlock.func_150891_b(it)))
            e.player.func_71029_a(classSmartPPlate.achDetective);
        else if (it == Item.func_150898_a(classSensorMod.blockMoonSensor))
                 e.player.func_71029_a(classSensorMod.achMoony);
             else if (it == Item.func_150898_a(classSensorMod.blockWeatherSensor))
                      e.player.func_71029_a(classSensorMod.achWeatherman);
    }
  }

}
