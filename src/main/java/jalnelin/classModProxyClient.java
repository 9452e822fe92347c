/*
 * Client proxy for the sensor mod's models. In pre-init it builds one StateMap listing the
 * field_176436_a power property and sets it on both sensor blocks, so power changes do not select
 * separate models. In init it calls mesh on the items of the two sensors and the five plates,
 * after the parent's init has run.
 */
package jalnelin;

import nordanex.classProxyClient;

import net.minecraft.block.BlockDaylightDetector;
import net.minecraft.block.properties.IProperty;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class classModProxyClient extends classProxyClient {
    public classModProxyClient() {
        super(classSensorMod.MODID);
    }

    @Override
    public void preInit(FMLPreInitializationEvent e) {
        // One StateMap instance is shared by both sensors, so the weather sensor's variants still
        // differ by LEVEL only.
        StateMap sm = new StateMap.Builder().func_178442_a(
             new IProperty[] { BlockDaylightDetector.field_176436_a }).func_178441_a();

        super.preInit(e);
        // The mappers are set after super.preInit returns and read the block fields of
        // classSensorMod, so those fields must already hold their blocks at this point.
        ModelLoader.setCustomStateMapper(classSensorMod.blockMoonSensor, sm);
        ModelLoader.setCustomStateMapper(classSensorMod.blockWeatherSensor, sm);
    }

    @Override
    public void init(FMLInitializationEvent e) {
        super.init(e);
        // mesh is inherited from classProxyClient and is called once for each of the seven block
        // items.
        mesh(Item.func_150898_a(classSensorMod.blockMoonSensor));
        mesh(Item.func_150898_a(classSensorMod.blockWeatherSensor));
        mesh(Item.func_150898_a(classSensorMod.blockDemonPlate));
        mesh(Item.func_150898_a(classSensorMod.blockHumanPlate));
        mesh(Item.func_150898_a(classSensorMod.blockLivestockPlate));
        mesh(Item.func_150898_a(classSensorMod.blockMonsterPlate));
        mesh(Item.func_150898_a(classSensorMod.blockPassivePlate));
    }
}
