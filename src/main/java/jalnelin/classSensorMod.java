/*
 * Defines the Forge mod entry point for the sensor blocks and the five smart pressure plates. In
 * preInit it builds the blocks before handing off to the base class, and each plate registers
 * itself while it is being constructed. In init it lets the proxy run first, then adds recipes and
 * chains two achievements. In postInit it subscribes one event handler to both event buses.
 * missingMap maps saved world entries under the "jrfpplates" mod id onto the new plate blocks and
 * their items.
 */
package jalnelin;

import java.util.List;

import nordanex.classJRFmod;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLMissingMappingsEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * MODID is also passed to the base constructor, which loads "<MODID>.classModProxyClient" by
 * reflection on the client, so it must match this package name.
 */
@Mod(modid = classSensorMod.MODID, name = classSensorMod.LABEL, version = classSensorMod.VERSION, acceptedMinecraftVersions = "[1.8]")
public class classSensorMod extends classJRFmod {

    // case-sensitive
    public static final String MODID = "jalnelin"; // must be lowercase
    public static final String LABEL = "Uncle Jeff's Sensors";
    public static final String VERSION = "v1.8.7-00.02.01 Beta";

    /**
     * All static block fields stay null until preInit runs, and init and missingMap read them
     * afterwards.
     */
    public static classBlockMoonSensor blockMoonSensor;
    public static classBlockWeatherSensor blockWeatherSensor;

    public static classSmartPPlate blockHumanPlate;
    public static classSmartPPlate blockLivestockPlate;
    public static classSmartPPlate blockPassivePlate;
    public static classSmartPPlate blockMonsterPlate;
    public static classSmartPPlate blockDemonPlate;

    // AchievementName and statid strings should use these
    public static Achievement achMoony;
    public static Achievement achWeatherman;


    public classSensorMod() {
        // Passing false sets the base class's shared testing flag off, so no "Testing" creative
        // tab is created and blocks are not put in one.
        super(MODID, false);
    }


    @Override
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        // Constructing the blocks here, before super.preInit, means the proxy's preInit runs only
        // after every block exists.
        blockMoonSensor = new classBlockMoonSensor("moon_sensor");
        blockWeatherSensor = new classBlockWeatherSensor("weather_sensor");

        // Each plate registers itself under this name once regBlock strips the five-character
        // unlocalized prefix, giving "HumanPlate" and so on. missingMap matches those same
        // strings.
        blockHumanPlate = new classBlockHumanPlate("HumanPlate");
        blockLivestockPlate = new classBlockLivestockPlate("LivestockPlate");
        blockPassivePlate = new classBlockPassivePlate("PassivePlate");
        blockMonsterPlate = new classBlockMonsterPlate("MonsterPlate");
        blockDemonPlate = new classBlockDemonPlate("DemonPlate");

        super.preInit(e);
    }


    @Override
    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        // Running super.init first lets the client proxy capture its model mesher before anything
        // else in init runs.
        super.init(e);

        // registerRecipe also sets two block properties from the key ingredient, and the first
        // call creates the shared achDetective.
        classSensorMod.blockHumanPlate.registerRecipe();
        classSensorMod.blockLivestockPlate.registerRecipe();
        classSensorMod.blockPassivePlate.registerRecipe();
        classSensorMod.blockMonsterPlate.registerRecipe();
        classSensorMod.blockDemonPlate.registerRecipe();

        // A single-count stack with metadata 0 is used so the recipe takes only that one metadata
        // variant.
        ItemStack fishstack = new ItemStack(Items.field_151115_aP, 1,0);

        // This is a three-by-three shaped recipe. Each character in the rows is bound by the
        // char/ingredient pairs that follow it.
        GameRegistry.addRecipe(new ItemStack(blockMoonSensor,1), "GGG", "mqf", "SrS", 'G', Blocks.field_150359_w, 'm', Blocks.field_150337_Q, 'q', Items.field_151128_bU, 'f',  fishstack, 'r', Items.field_151137_ax, 'S', Blocks.field_150376_bx);
        GameRegistry.addRecipe(new ItemStack(blockWeatherSensor,1), "qiq", "qqq", "NrN", 'q', Items.field_151128_bU, 'i', Items.field_151042_j, 'N', Blocks.field_150424_aL, 'r', Items.field_151137_ax);

        // Present player with an achievement
        achMoony = new Achievement("achievement.achMoony", "achMoony", -2, 9, Items.field_151128_bU, AchievementList.field_76029_x);
        achMoony.func_75971_g();
        // achMoony must be built first because it is achWeatherman's parent. The two sit in column
        // -2, on rows 9 and 11.
        achWeatherman = new Achievement("achievement.achWeatherman", "achWeatherman", -2, 11, Items.field_151066_bu, classSensorMod.achMoony);
        achWeatherman.func_75971_g();
    }

    @Override
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        super.postInit(e);

        // One instance is registered on both the Forge and FML buses, so handlers on either bus
        // share that object's state.
        classEventBusSubs eb = new classEventBusSubs();
        MinecraftForge.EVENT_BUS.register(eb);
        FMLCommonHandler.instance().bus().register(eb);

    }

    @Mod.EventHandler
    public void missingMap(FMLMissingMappingsEvent e) {
        // remap blocks and items from the former jrfpplates mod
        List<FMLMissingMappingsEvent.MissingMapping> lmm = e.getAll();
        // b and it are reassigned in every branch that uses them, so no value carries over from an
        // earlier mapping.
        Block b = null;
        Item it = null;
        for ( FMLMissingMappingsEvent.MissingMapping mm : lmm)
        {
            // Mapping names have the form "modid:element", and only the text before the colon is
            // compared against the old mod id.
            int colonIdx = mm.name.indexOf(':');
            String modid = mm.name.substring(0,colonIdx);
            if (modid.equals("jrfpplates")) // beware mod id change
            {
                String element = mm.name.substring(colonIdx+1);
                // c stays -1 for an unrecognized element, which falls to the default case and ends
                // in warn(). For example, "jrfpplates:DemonPlate" gives c=4 and maps to
                // blockDemonPlate.
                int c = -1;

                if (element.equals("HumanPlate"))     c=0; // beware mod id and name changes
                else if (element.equals("LivestockPlate")) c=1;
                else if (element.equals("PassivePlate"))   c=2;
                else if (element.equals("MonsterPlate"))   c=3;
                else if (element.equals("DemonPlate"))     c=4;
                else System.out.println("ERROR: Unrecognized jrfpplates element "+element);

                // Any mapping whose type is not BLOCK goes through the item branch.
                if (mm.type == GameRegistry.Type.BLOCK)
                {
                    switch (c)
                    {
                        case 0: b = blockHumanPlate; break;
                        case 1: b = blockLivestockPlate; break;
                        case 2: b = blockPassivePlate; break;
                        case 3: b = blockMonsterPlate; break;
                        case 4: b = blockDemonPlate; break;
                        default: b = null;
                    }

                    if (b==null) mm.warn();
                    else mm.remap(b);
                }
                else
                {
                    switch (c)
                    {
                        // The item target is looked up from the same plate block, so the block and
                        // item entries stay paired.
                        case 0: it = Item.func_150898_a(classSensorMod.blockHumanPlate); break;
                        case 1: it = Item.func_150898_a(classSensorMod.blockLivestockPlate); break;
                        case 2: it = Item.func_150898_a(classSensorMod.blockPassivePlate); break;
                        case 3: it = Item.func_150898_a(classSensorMod.blockMonsterPlate); break;
                        case 4: it = Item.func_150898_a(classSensorMod.blockDemonPlate); break;
                        default: it = null;
                    }

                    if (it==null) mm.warn();
                    else mm.remap(it);
                }
            }
        }
    }
}
