/*
 * Serves as the client-side proxy base. It logs each lifecycle stage, captures the item model
 * mesher in init, and maps items, optionally per metadata, to "modid:name" inventory model
 * locations. The mesh methods depend on the mesher, so they may run only after init.
 * appendEnchantment grows a creative tab's enchantment-type array by one entry.
 */
package nordanex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class classProxyClient extends classJRFmod.classProxy {

    /**
     * The mesher is shared by all client proxies and stays null until init assigns it.
     */
    @SideOnly(Side.CLIENT)
    protected static ItemModelMesher mesher;


    public classProxyClient(String m) {
        super(m);
    }


    protected void mesh(Item it) {
        String n = moddedName(it);
        // Each model location uses the "inventory" variant under the mod-qualified name.
        ModelResourceLocation m = new ModelResourceLocation(n, "inventory");
        mesher.func_178086_a(it, 0, m);
        System.out.println("Meshed item "+it.toString()+" to ModelResourceLocation ("+n+" , inventory)");
    }


    protected void mesh(Item it, int meta) {
        String n = moddedName(it,meta);
        ModelResourceLocation m = new ModelResourceLocation(n, "inventory");
        mesher.func_178086_a(it, meta, m);
        // Unlike the metadata-free overload, this one logs only when testing is on.
        if (getTesting()) System.out.println("Meshed item "+it.toString()+" ("+meta+") to ModelResourceLocation ("+n+" , inventory)");
    }


    // Function for adding new enchantment types to an itemgroup
    protected void appendEnchantment(CreativeTabs tab, EnumEnchantmentType e_type) {
        EnumEnchantmentType[] priorSet = tab.func_111225_m();
        // A null array counts as empty. With two prior types, the new array has length 3 and
        // e_type lands at index 2, with no check for duplicates.
        int priorLen = priorSet==null ? 0 : priorSet.length;
        EnumEnchantmentType[] newSet = new EnumEnchantmentType[priorLen+1];
        if (priorSet != null) {
            System.arraycopy(priorSet, 0, newSet, 0, priorLen);
        }
        newSet[priorLen] = e_type;
        tab.func_111229_a(newSet);
    }


    @Override
    public void preInit(FMLPreInitializationEvent e) {
        System.out.println("Preinit "+modId);
    }

    @Override
    public void init(FMLInitializationEvent e) {
        System.out.println("Init "+modId);
        // Subclasses that override init must call super.init before meshing, or mesher remains
        // null.
        mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
    }

    @Override
    public void postInit(FMLPostInitializationEvent e) {
        System.out.println("Postinit "+modId);
    }
}
