/*
 * Provides a base for mods that chooses a lifecycle proxy by side. On the server it uses a plain
 * classProxy holding the mod id; on the client it reflectively loads
 * "<modid>.classModProxyClient". It can create a shared "Testing" creative tab, offers static
 * helpers that register blocks and items under their unlocalized names with the first five
 * characters removed, and forwards preInit, init and postInit to the proxy. testing and tabTest
 * are static, so every mod built on this class shares them.
 */
package nordanex;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.LoaderException;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class classJRFmod
{
    protected static final String MODID_PREFIX = "jrf";       // case sensitive
    protected static final String LABEL_PREFIX = "Uncle Jeff's ";
    protected static final String VERSION_PREFIX = "v";

    /**
     * The side is read once, when the class loads, and decides the proxy choice in every
     * constructor.
     */
    public static final Side side = FMLCommonHandler.instance().getSide();

    /**
     * Each constructor overwrites this flag, so the last mod constructed decides it for all of the
     * registration helpers.
     */
    private static boolean testing;
    @SideOnly(Side.CLIENT)
    private static CreativeTabs tabTest; // client only


    public static class classProxy {
        protected String modId;

        /**
         * The no-argument constructor leaves modId null, so any moddedName result would begin with
         * "null:".
         */
        public classProxy() {
            if (side.isClient()) System.out.println("ERROR: Each mod's classModProxyClient must " +
                    "override its empty contructor to call super(<mod_class>.MODID)");
        }

        public classProxy(String modId) {
            this.modId = modId;
        }

        protected final String moddedName(Block b) {
            // For example, a block named "tile.HumanPlate" in mod "jalnelin" gives
            // "jalnelin:HumanPlate".
            return modId+":"+cutName(b.func_149739_a());
        }

        protected final String moddedName(Item i) {
            return modId+":"+cutName(i.func_77658_a());
        }

        protected final String moddedName(Item i,int meta) {
            ItemStack stack = new ItemStack(i,1,meta);
            // The name is taken from a one-item stack carrying that metadata, which yields a
            // per-variant name.
            return modId+":"+cutName(i.func_77667_c(stack));
        }

        protected boolean getTesting() {
            return testing;
        }

        @SideOnly(Side.CLIENT)
        protected CreativeTabs getTabTest() {
            return tabTest;
        }

        public void preInit(FMLPreInitializationEvent e) {}
        public void init(FMLInitializationEvent e) {}
        public void postInit(FMLPostInitializationEvent e) {}
    }


    public classProxy proxy;


    public classJRFmod(String m) {
        this(m,true);
    }


    public classJRFmod(String m,boolean testing) {
        ClassLoader mcl = Loader.instance().getModClassLoader();
        classJRFmod.testing = testing;
        if (side.isServer()) {
            proxy = new classProxy(m);
        }
        else {
            try {
                // The class must live in the package named by m, have a public no-argument
                // constructor for newInstance, and extend classProxyClient for the cast to
                // succeed.
                Class c = Class.forName(m + ".classModProxyClient", true, mcl);
                proxy = (classProxyClient) c.newInstance();
            }
            catch (Exception e) { // At this point, let it rock
                System.out.println(m + " failed to instantiate classModProxyClient because " + e.toString());
                // Any failure is rethrown as a LoaderException, which stops mod loading instead of
                // continuing without a proxy.
                throw new LoaderException(e);
            }

            // The tab is created only on the client, and only once. Later mods with testing on
            // reuse it.
            if (testing && tabTest==null) {
                tabTest = new CreativeTabs("Testing") {
                    public Item func_78016_d() {
                        return Items.field_151067_bt;
                    }
                };
            }
        }
    }


    public static String cutName(String prefixedName) {
        // Removes exactly the first five characters whatever they are, so "tile.Foo" becomes
        // "Foo".
        return prefixedName.substring(5); // strip off prefix and period "tile."
    }

    private static String regName(String unlocalName) {
        String s = cutName(unlocalName);
        System.out.println("Registering " + s);
        return s;
    }


    public static Item regItem(Item i) {
        String c = regName(i.func_77658_a());
        if (testing) i.func_77637_a(tabTest);
        GameRegistry.registerItem(i,c);
        return i;
    }


    public static Block regBlock(Block b) {
        String c = regName(b.func_149739_a());
        // With testing on, the block is placed in the shared test tab before it is registered.
        if (testing) b.func_149647_a(tabTest);
        GameRegistry.registerBlock(b, c);
        // Only this overload logs the id that the block receives from registration.
        System.out.println(String.format("Registering block %s with id = %04d",c,Block.func_149682_b(b)));
        return b;
    }


    public static Block regBlock(Block b, Class<? extends ItemBlock>  itemBlock) {
        String c = regName(b.func_149739_a());
        if (testing) b.func_149647_a(tabTest);
        // This overload registers the block with the given ItemBlock class as its item form.
        GameRegistry.registerBlock(b, itemBlock, c);
        return b;
    }

    public void preInit(FMLPreInitializationEvent e){
        // proxy is always set by the constructor, or the constructor throws, so these forwards
        // have a target.
        proxy.preInit(e);
    }

    public void init(FMLInitializationEvent e){
        proxy.init(e);
    }

    public void postInit(FMLPostInitializationEvent e){
        proxy.postInit(e);
    }
}
