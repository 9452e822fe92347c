/*
 * Loads the sensor mod through the launcher as a client, then checks what client setup registered
 * and drives the moon and weather sensors in a small world. The first test checks that each
 * block's item has an inventory model and that the two sensors have a custom state mapper. Each
 * sensor test places a sensor at AT and sets fields on the world, such as time, biome, rain,
 * thunder and sky. It then calls func_180677_d and reads field_176436_a back from the state the
 * world holds. The mod is loaded once in load and shared by every test, so its static blocks carry
 * over between them.
 */
package jalnelin;

import static org.junit.Assert.*;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.*;

/** The mod as the launcher loads it on the client side, and its sensors. */
public class classClientTest {

    /**
     * Shares the server test's position (3, 64, 3), which is why the collision test subtracts 3,
     * 64 and 3 from each box.
     */
    private static final BlockPos AT = classServerTest.AT;
    private static classSensorMod mod;

    @BeforeClass
    public static void load() throws Exception {
        // Launcher.load takes the side and the mod's class name; loading on the client side is
        // what the first test's proxy check depends on.
        mod = (classSensorMod) Launcher.load(Side.CLIENT, "jalnelin.classSensorMod");
    }

    @Test
    public void clientLoadMapsSensorStatesAndMeshesTheItems() {
        assertTrue(mod.proxy instanceof classModProxyClient);
        Block[] blocks = classServerTest.blocks();
        for (int i = 0; i < blocks.length; i++) {
            // The item of each block at meta 0 must map to jalnelin:<name>#inventory, because a
            // model location prints as name#variant.
            assertEquals("jalnelin:" + classServerTest.NAMES[i] + "#inventory",
                Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.get(Item.func_150898_a(blocks[i]), 0).toString());
            // Only indexes 0 and 1, the moon and weather sensors, have a custom state mapper, and
            // it must ignore exactly field_176436_a.
            if (i < 2) assertEquals(Collections.singletonList(classBlockMoonSensor.field_176436_a), ModelLoader.customStateMappers.get(blocks[i]).ignored);
        }
    }

    /** A world with the sensor at AT. */
    private static World world(Block sensor) {
        World world = new World();
        world.func_180501_a(AT, sensor.func_176223_P(), 3);
        return world;
    }

    /** What the game does about once a second: the sensor's power after it updates. */
    private static int update(classBlockMoonSensor sensor, World world) {
        // func_180677_d is called directly, with nothing scheduled. The result is read from the
        // state the world holds afterwards, so the test sees what the sensor stored.
        sensor.func_180677_d(world, AT);
        return (Integer) world.func_180495_p(AT).func_177229_b(classBlockMoonSensor.field_176436_a);
    }

    private static int at(World world, long time) {
        // Time is set on field_73011_w, which also carries hasNoSky for the no-sky cases.
        world.field_73011_w.worldTime = time;
        return update(classSensorMod.blockMoonSensor, world);
    }

    @Test
    public void moonSensorGivesTheMoonPhaseAtNight() {
        classBlockMoonSensor moon = classSensorMod.blockMoonSensor;
        World world = world(moon);
        // The assertions require power of 0 by day and the phase plus one at night. 11999 is still
        // day and gives 0, 12000 on day 0 gives 1, and 4 * 24000 + 13000 on day 4 gives 5.
        assertEquals(0, at(world, 11999));
        assertEquals(1, at(world, 12000));
        assertEquals(5, at(world, 4 * 24000 + 13000));
        // Keeps this state so the next update, which gives the same power, can be shown to leave
        // the very same state object in place.
        IBlockState set = world.func_180495_p(AT);
        assertEquals(5, at(world, 4 * 24000 + 14000));
        assertSame(set, world.func_180495_p(AT));
        // With hasNoSky set, power is 0 even at night time.
        world.field_73011_w.hasNoSky = true;
        assertEquals(0, at(world, 13000));

        // The moon sensor must answer false to func_180639_a, which is called here with a null
        // player and zero hit offsets.
        assertFalse(moon.func_180639_a(world, AT, set, null, EnumFacing.UP, 0, 0, 0));
        assertTrue(moon.func_149659_a(null));
        // The sensor must drop its own item.
        assertSame(Item.func_150898_a(moon), moon.func_180660_a(set, new Random(), 0));
        assertEquals(7, moon.field_149784_t);
    }

    /**
     * Sets the world's biome, rain strength and thunder strength, then returns the weather
     * sensor's field_176436_a after one update.
     */
    private static int weather(World world, BiomeGenBase biome, float rain, float thunder) {
        world.biome = biome;
        world.field_73004_o = rain;
        world.field_73017_q = thunder;
        return update(classSensorMod.blockWeatherSensor, world);
    }

    /**
     * LEVEL is a second property of the weather sensor, kept alongside its power.
     */
    private static int level(IBlockState state) {
        return (Integer) state.func_177229_b(classBlockWeatherSensor.LEVEL);
    }

    @Test
    public void weatherSensorGivesRainAndThunder() {
        classBlockWeatherSensor sensor = classSensorMod.blockWeatherSensor;
        BiomeGenBase plains = new BiomeGenBase(0.8F, true, false);
        World world = world(sensor);
        // For a biome built as (0.8F, true, false), rain 0.5 gives power 8. Full rain and thunder
        // give 15 with LEVEL 3, and thunder 0.9 drops this to 10 with LEVEL 2.
        assertEquals(8, weather(world, plains, 0.5F, 0));
        assertEquals(15, weather(world, plains, 1, 1));
        assertEquals(3, level(world.func_180495_p(AT)));
        assertEquals(10, weather(world, plains, 1, 0.9F));
        assertEquals(2, level(world.func_180495_p(AT)));
        // Under full rain and thunder, biomes built with 0.1F or -0.5F give 5, and (2.0F, false,
        // false) gives 1.
        assertEquals(5, weather(world, new BiomeGenBase(0.1F, true, false), 1, 1));
        assertEquals(5, weather(world, new BiomeGenBase(-0.5F, true, true), 1, 1));
        assertEquals(1, weather(world, new BiomeGenBase(2.0F, false, false), 1, 1));
        // With no sky, both power and LEVEL are 0 even in full rain and thunder.
        world.field_73011_w.hasNoSky = true;
        assertEquals(0, weather(world, plains, 1, 1));
        assertEquals(0, level(world.func_180495_p(AT)));
        world.field_73011_w.hasNoSky = false;
        // Another sensor one block above AT, at (3, 65, 3), makes the sensor at AT read 0 in full
        // rain and thunder.
        world.func_180501_a(new BlockPos(3, 65, 3), sensor.func_176223_P(), 3);
        assertEquals(0, weather(world, plains, 1, 1));

        // getActualState puts the queried world in line, not the client's (none here, as on a server)
        assertEquals(3, level(sensor.func_176221_a(sensor.func_176223_P().func_177226_a(classBlockMoonSensor.field_176436_a, 15), world, AT)));
        // After that call, the state stored at AT also has LEVEL 3, matching the power 15 that was
        // passed in.
        assertEquals(3, level(world.func_180495_p(AT)));
        // Meta 9 restores power 9 with LEVEL 2, the same LEVEL that power 10 gave above.
        assertEquals(9, sensor.func_176203_a(9).func_177229_b(classBlockMoonSensor.field_176436_a));
        assertEquals(2, level(sensor.func_176203_a(9)));
    }

    @Test
    public void weatherSensorCollidesAsABasin() {
        classBlockWeatherSensor sensor = classSensorMod.blockWeatherSensor;
        List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
        // The mask is the whole block at AT, so every box the sensor adds to the list is expected;
        // no entity is passed.
        sensor.func_180638_a(world(sensor), AT, sensor.func_176223_P(), new AxisAlignedBB(3, 64, 3, 4, 65, 4), boxes, null);
        // These are offsets from AT: a floor 0.3125 high, then walls 0.125 thick on the low x, low
        // z, high x and high z sides, in that order.
        double[][] expected = { { 0, 0, 0, 1, 0.3125, 1 }, { 0, 0, 0, 0.125, 1, 1 }, { 0, 0, 0, 1, 1, 0.125 }, { 0.875, 0, 0, 1, 1, 1 }, { 0, 0, 0.875, 1, 1, 1 } };
        assertEquals(expected.length, boxes.size());
        for (int i = 0; i < expected.length; i++) {
            AxisAlignedBB b = boxes.get(i);
            assertArrayEquals(expected[i], new double[] { b.minX - 3, b.minY - 64, b.minZ - 3, b.maxX - 3, b.maxY - 64, b.maxZ - 3 }, 0);
        }
        // After the call, the block's own bounds must be the full cube, whatever bounds were used
        // to build the floor and walls.
        assertArrayEquals(new double[] { 0, 0, 0, 1, 1, 1 }, new double[] { sensor.minX, sensor.minY, sensor.minZ, sensor.maxX, sensor.maxY, sensor.maxZ }, 0);
    }
}
