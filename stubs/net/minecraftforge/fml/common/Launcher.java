// Stand-in for Forge's start of the game: sets the side, constructs the @Mod class and runs its load stages.
package net.minecraftforge.fml.common;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class Launcher {
    /** usage: Launcher client|server <@Mod class> */
    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args[0].toUpperCase());
        Mod info = load(side, args[1]).getClass().getAnnotation(Mod.class);
        System.out.println("Loaded " + info.name() + " " + info.version() + " on the " + side + " side");
    }

    public static Object load(Side side, String modClass) throws Exception {
        FMLCommonHandler.instance().side = side;
        Class.forName(Blocks.class.getName()); // the game registers its own blocks and items first
        Class.forName(Items.class.getName());
        if (side.isClient()) new Minecraft();
        Object mod = Class.forName(modClass, true, Loader.instance().getModClassLoader()).newInstance();
        post(mod, new FMLPreInitializationEvent());
        post(mod, new FMLInitializationEvent());
        post(mod, new FMLPostInitializationEvent());
        return mod;
    }

    /** Hands an FML event to the mod's @Mod.EventHandler methods that take it. */
    public static void post(Object mod, Object event) {
        EventBus.dispatch(mod, Mod.EventHandler.class, event);
    }
}
