// Stand-in for Minecraft 1.8's item model mesher: model locations by item and meta.
package net.minecraft.client.renderer;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
    public final Table<Item, Integer, ModelResourceLocation> locations = HashBasedTable.create();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        locations.put(item, meta, location);
    }
}
