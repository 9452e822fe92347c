/*
 * Loads the sensor mod as a server and checks what loading registers: each block under its name
 * with a matching item id, the recipes, three achievements and the event subscribers. It then
 * posts crafting and missing-mapping events, checking the achievements granted and the remaps from
 * the old jrfpplates names. Each pressure plate is then run in a fresh world to check the output
 * each kind of entity gives. NAMES and AT are package-visible so that classClientTest can reuse
 * them. blocks() keeps the order of NAMES, which the index arithmetic in the tests depends on.
 */
package jalnelin;

import static org.junit.Assert.*;

import java.util.*;

import nordanex.classJRFmod;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.stats.*;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.FMLMissingMappingsEvent;
import net.minecraftforge.fml.common.event.FMLMissingMappingsEvent.MissingMapping;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.*;

/** The mod as the launcher loads it on the server side. */
public class classServerTest {

    /**
     * Indexes 0 and 1 are the sensors and indexes 2 to 6 are the plates, in the same order as
     * blocks().
     */
    static final String[] NAMES = { "moon_sensor", "weather_sensor", "HumanPlate", "LivestockPlate", "PassivePlate", "MonsterPlate", "DemonPlate" };
    static final BlockPos AT = new BlockPos(3, 64, 3);

    private static classSensorMod mod;

    static Block[] blocks() {
        return new Block[] { classSensorMod.blockMoonSensor, classSensorMod.blockWeatherSensor, classSensorMod.blockHumanPlate,
            classSensorMod.blockLivestockPlate, classSensorMod.blockPassivePlate, classSensorMod.blockMonsterPlate, classSensorMod.blockDemonPlate };
    }

    @BeforeClass
    public static void load() throws Exception {
        mod = (classSensorMod) Launcher.load(Side.SERVER, "jalnelin.classSensorMod");
    }

    /**
     * Recipes are looked up by the item of the output block, and their arguments are compared
     * directly.
     */
    private static Object[] recipe(Block output) {
        return GameRegistry.recipes.get(Item.func_150898_a(output));
    }

    @Test
    public void serverLoadRegistersBlocksRecipesAchievementsAndEvents() {
        // On the server side, the proxy must be exactly the common classJRFmod.classProxy and not
        // a subclass.
        assertSame(classJRFmod.classProxy.class, mod.proxy.getClass());
        Block[] blocks = blocks();
        // These are the key blocks for the plates at indexes 2 to 6; keys[i - 2] pairs each plate
        // with its own key.
        Block[] keys = { Blocks.field_150407_cf, Blocks.field_150435_aG, Blocks.field_150336_V, Blocks.field_150341_Y, Blocks.field_150449_bY };
        for (int i = 0; i < blocks.length; i++) {
            assertSame(blocks[i], GameRegistry.registered.get(NAMES[i]));
            // Each block's id must equal the id of its item.
            assertEquals(Block.func_149682_b(blocks[i]), Item.func_150891_b(Item.func_150898_a(blocks[i])));
            // Each plate's recipe is the rows "SS" and "rr", with S its key block and r
            // field_151137_ax.
            if (i >= 2) assertArrayEquals(new Object[] { "SS", "rr", 'S', keys[i - 2], 'r', Items.field_151137_ax }, recipe(blocks[i]));
        }
        // Only the first four arguments of each sensor recipe are checked: its three rows and its
        // first key letter.
        assertEquals(Arrays.asList("GGG", "mqf", "SrS", 'G'), Arrays.asList(recipe(blocks[0])).subList(0, 4));
        assertEquals(Arrays.asList("qiq", "qqq", "NrN", 'q'), Arrays.asList(recipe(blocks[1])).subList(0, 4));

        assertTrue(AchievementList.achievementList.containsAll(Arrays.asList(classSmartPPlate.achDetective, classSensorMod.achMoony, classSensorMod.achWeatherman)));
        // The first listener on both buses must be a classEventBusSubs.
        assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof classEventBusSubs);
        assertTrue(FMLCommonHandler.instance().bus().listeners.get(0) instanceof classEventBusSubs);
    }

    /**
     * Posts a crafted event for one of the item at meta 0, using a fresh player, and returns that
     * player's achievements. The fresh player keeps the results of different calls apart.
     */
    private static Set<Achievement> crafted(Item item) {
        EntityPlayer player = new EntityPlayer();
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(item, 1, 0)));
        return player.achievements;
    }

    @Test
    public void craftingGivesTheAchievementOfWhatWasCrafted() {
        Block[] blocks = blocks();
        // Every one of the five plates gives only achDetective.
        for (int i = 2; i < blocks.length; i++)
            assertEquals(Collections.singleton(classSmartPPlate.achDetective), crafted(Item.func_150898_a(blocks[i])));
        assertEquals(Collections.singleton(classSensorMod.achMoony), crafted(Item.func_150898_a(blocks[0])));
        assertEquals(Collections.singleton(classSensorMod.achWeatherman), crafted(Item.func_150898_a(blocks[1])));
        // Crafting a block or item from net.minecraft.init gives no achievement.
        assertEquals(Collections.emptySet(), crafted(Item.func_150898_a(Blocks.field_150456_au)));
        assertEquals(Collections.emptySet(), crafted(Items.field_151042_j));
    }

    @Test
    public void oldSavesRemapTheFormerPlates() {
        Block[] blocks = blocks();
        // Each of the five former plate names gets two mappings, a block for even i and an item
        // for odd i, and i / 2 picks the name; for example, i = 3 is the item of
        // jrfpplates:LivestockPlate. The last two mappings are an unknown jrfpplates name and a
        // name from another mod.
        MissingMapping[] all = new MissingMapping[12];
        for (int i = 0; i < 10; i++)
            all[i] = new MissingMapping(i % 2 == 0 ? GameRegistry.Type.BLOCK : GameRegistry.Type.ITEM, "jrfpplates:" + NAMES[2 + i / 2]);
        all[10] = new MissingMapping(GameRegistry.Type.BLOCK, "jrfpplates:GoldPlate");
        all[11] = new MissingMapping(GameRegistry.Type.ITEM, "othermod:HumanPlate");
        // The mod handles the event by setting each mapping's target or action.
        Launcher.post(mod, new FMLMissingMappingsEvent(all));

        // Each former block name must remap to its plate, and each former item name to that
        // plate's item.
        for (int i = 0; i < 10; i++)
            assertSame(i % 2 == 0 ? blocks[2 + i / 2] : Item.func_150898_a(blocks[2 + i / 2]), all[i].target);
        // An unknown jrfpplates name gets WARN, while another mod's name stays at DEFAULT.
        assertEquals(FMLMissingMappingsEvent.Action.WARN, all[10].action);
        assertEquals(FMLMissingMappingsEvent.Action.DEFAULT, all[11].action);
    }

    /** The plate's redstone output when the game checks it with these entities in the world. */
    private static int check(classSmartPPlate plate, Entity... entities) {
        World world = new World();
        world.func_180501_a(AT, plate.func_176223_P(), 3);
        world.loadedEntityList.addAll(Arrays.asList(entities));
        return plate.updateState(world, AT);
    }

    private static Entity on(Entity e) {
        // Places the entity's feet at the centre of the block at AT, so its 0.6-wide box runs from
        // 3.2 to 3.8 on x and z.
        e.setPosition(3.5, 64, 3.5);
        return e;
    }

    /** The plate's output with each entity alone on it. */
    private static int[] alone(classSmartPPlate plate, Entity... entities) {
        int[] out = new int[entities.length];
        for (int i = 0; i < entities.length; i++) out[i] = check(plate, on(entities[i]));
        return out;
    }

    @Test
    public void humanPlate() {
        // A player gives 15, a villager 2, a pig zombie 1 and a cow 0.
        assertArrayEquals(new int[] { 15, 2, 1, 0 }, alone(classSensorMod.blockHumanPlate,
            new EntityPlayer(), new EntityVillager(), new EntityPigZombie(), new EntityCow()));
    }

    @Test
    public void livestockPlate() {
        // In order, chicken, pig, cow, sheep, any other animal, squid and mooshroom give 1 to 7.
        // Wolf, ocelot and horse give 0, and a mooshroom gives 7 although EntityMooshroom extends
        // EntityCow.
        assertArrayEquals(new int[] { 1, 2, 3, 4, 5, 6, 7, 0, 0, 0 }, alone(classSensorMod.blockLivestockPlate,
            new EntityChicken(), new EntityPig(), new EntityCow(), new EntitySheep(), new EntityAnimal() {}, new EntitySquid(),
            new EntityMooshroom(), new EntityWolf(), new EntityOcelot(), new EntityHorse()));
    }

    @Test
    public void passivePlate() {
        // A horse gives 2, a wolf 3, an ocelot 4 and any other tameable 15, while a cow and a
        // chicken give 0.
        assertArrayEquals(new int[] { 2, 3, 4, 15, 0, 0 }, alone(classSensorMod.blockPassivePlate,
            new EntityHorse(), new EntityWolf(), new EntityOcelot(), new EntityTameable() {}, new EntityCow(), new EntityChicken()));
    }

    @Test
    public void monsterPlate() {
        // A slime and a magma cube both give 1, and zombie to witch give 2 to 7 in order. An
        // enderman gives 9, while a pig zombie gives 0 although it extends EntityZombie.
        assertArrayEquals(new int[] { 1, 1, 2, 3, 4, 5, 6, 7, 9, 0 }, alone(classSensorMod.blockMonsterPlate,
            new EntitySlime(), new EntityMagmaCube(), new EntityZombie(), new EntitySkeleton(), new EntitySpider(),
            new EntityCreeper(), new EntitySilverfish(), new EntityWitch(), new EntityEnderman(), new EntityPigZombie()));
    }

    @Test
    public void demonPlate() {
        // Type 1 makes this skeleton score 4 on the demon plate, against 3 for a skeleton of type
        // 0.
        EntitySkeleton wither = new EntitySkeleton();
        wither.setSkeletonType(1);
        // A magma cube gives 1, while a plain slime gives 0 although EntityMagmaCube extends
        // EntitySlime. A zombie also gives 0.
        assertArrayEquals(new int[] { 1, 2, 3, 4, 5, 0, 0 }, alone(classSensorMod.blockDemonPlate,
            new EntityMagmaCube(), new EntityGhast(), new EntitySkeleton(), wither, new EntityBlaze(), new EntityZombie(), new EntitySlime()));
    }

    @Test
    public void platesGiveTheStrongestOfWhatStandsOnTheirBox() {
        classSmartPPlate plate = classSensorMod.blockMonsterPlate;
        // A zombie (2), a creeper (5) and a spider (4) together give 5: the output is the highest
        // value, not a sum.
        assertEquals(5, check(plate, on(new EntityZombie()), on(new EntityCreeper()), on(new EntitySpider())));
        EntityCreeper beside = new EntityCreeper();
        // This creeper's box runs from 4.2 to 4.8 on x, outside the block at AT, so only the
        // zombie's 2 counts.
        beside.setPosition(4.5, 64, 3.5);
        assertEquals(2, check(plate, on(new EntityZombie()), beside));
        // An entity that answers true to func_145773_az is ignored, which leaves the zombie's 2.
        assertEquals(2, check(plate, on(new EntityZombie()), on(new EntityCreeper() {
            public boolean func_145773_az() { return true; }
        })));
        // With no entities loaded, the output is 0.
        assertEquals(0, check(plate));
    }
}
