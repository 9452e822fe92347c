/*
 * Loads a small mod built on classJRFmod as a client and checks the framework's registration,
 * creative tab, model meshing and enchantment types. Standard output is captured so the tests can
 * check the framework's printed messages. classTestMod registers one item and one block before
 * calling super.preInit, and the tests reach the framework through the client proxy that this load
 * creates. Loading classMissingProxyMod must fail with a LoaderException, and the printed message
 * must give the reason.
 */
package nordanex;

import static org.junit.Assert.*;

import java.io.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.*;

/** The framework as another of the author's mods uses it, on the client side. */
public class classFrameworkTest {

    @Mod(modid = "jrftest")
    public static class classTestMod extends classJRFmod {
        static Item gadget;
        static Block widget;

        public classTestMod() {
            super("jrftest"); // testing on
        }

        @Mod.EventHandler
        public void preInit(FMLPreInitializationEvent e) {
            // The order of these two calls sets the order of the "Registering" lines checked
            // later.
            gadget = regItem(new Item().func_77655_b("gadget"));
            // regBlock is given the item class for the block, and the test expects the block's
            // item to be an ItemBlock.
            widget = regBlock(new Block(Material.field_151576_e).func_149663_c("widget"), ItemBlock.class);
            super.preInit(e);
        }

        @Mod.EventHandler
        public void init(FMLInitializationEvent e) {
            super.init(e);
        }
    }

    /** Its package, jrfmissing, has no classModProxyClient. */
    @Mod(modid = "jrfmissing")
    public static class classMissingProxyMod extends classJRFmod {
        public classMissingProxyMod() {
            super("jrfmissing");
        }
    }

    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private static classProxyClient proxy;

    @BeforeClass
    public static void load() throws Exception {
        // System.out is redirected before anything loads, so every line the framework prints goes
        // to printed; the stream flushes on each println.
        System.setOut(new PrintStream(printed, true));
        proxy = (classProxyClient) ((classJRFmod) Launcher.load(Side.CLIENT, classTestMod.class.getName())).proxy;
    }

    @Test
    public void registeringPutsItemsAndBlocksOnTheTestingTab() {
        // Both messages must appear back to back, each one ending in a newline.
        assertTrue(printed.toString().contains("Registering gadget\nRegistering widget\n"));
        assertSame(classTestMod.gadget, GameRegistry.registered.get("gadget"));
        assertSame(classTestMod.widget, GameRegistry.registered.get("widget"));
        assertTrue(Item.func_150898_a(classTestMod.widget) instanceof ItemBlock);

        CreativeTabs tab = proxy.getTabTest();
        // The test tab is labelled Testing and uses field_151067_bt as its icon, and both
        // registered objects must be on it.
        assertEquals("Testing", tab.getTabLabel());
        assertSame(Items.field_151067_bt, tab.func_78016_d());
        assertSame(tab, classTestMod.gadget.tabToDisplayOn);
        assertSame(tab, classTestMod.widget.displayOnCreativeTab);
    }

    @Test
    public void meshRegistersTheModelOfAMeta() {
        // A meta other than 0 shows that the location is stored under the meta that was given, as
        // modid:name#inventory.
        proxy.mesh(classTestMod.gadget, 3);
        assertEquals("jrftest:gadget#inventory", classProxyClient.mesher.locations.get(classTestMod.gadget, 3).toString());
    }

    @Test
    public void appendEnchantmentAddsATypeToATab() {
        CreativeTabs tab = new CreativeTabs("tools") {
            public Item func_78016_d() {
                return Items.field_151042_j;
            }
        };
        proxy.appendEnchantment(tab, EnumEnchantmentType.DIGGER);
        proxy.appendEnchantment(tab, EnumEnchantmentType.WEAPON);
        // Each call keeps the types already there and adds its own at the end, so the order is
        // DIGGER then WEAPON.
        assertArrayEquals(new EnumEnchantmentType[] { EnumEnchantmentType.DIGGER, EnumEnchantmentType.WEAPON }, tab.func_111225_m());
    }

    @Test
    public void aClientModWithoutItsProxyFailsToLoad() throws Exception {
        try {
            Launcher.load(Side.CLIENT, classMissingProxyMod.class.getName());
            // This line is reached only if the load returns instead of throwing.
            fail("loaded without classModProxyClient");
        } catch (LoaderException expected) {
            // The printed reason names the modid, the class that was looked for, and a
            // ClassNotFoundException.
            assertTrue(printed.toString().contains("jrfmissing failed to instantiate classModProxyClient because java.lang.ClassNotFoundException"));
        }
    }
}
