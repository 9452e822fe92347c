// Stand-in for Forge 1.8's GameRegistry: names, ids from one counter, item blocks and shaped recipes.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.LoaderException;

public class GameRegistry {
    public enum Type { BLOCK, ITEM }

    public static final Map<String, Object> registered = new HashMap<String, Object>();
    /** each shaped recipe by its output: the grid's rows, then each key char and its ingredient */
    public static final Map<Item, Object[]> recipes = new HashMap<Item, Object[]>();
    private static final Map<Object, Integer> ids = new HashMap<Object, Integer>();
    private static final Map<Block, Item> itemBlocks = new HashMap<Block, Item>();
    private static int nextId = 1;

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        try {
            itemBlocks.put(block, itemClass.getConstructor(Block.class).newInstance(block));
        } catch (ReflectiveOperationException e) {
            throw new LoaderException(e);
        }
        register(block, name);
        ids.put(itemBlocks.get(block), ids.get(block));
        return block;
    }

    public static Item registerItem(Item item, String name) {
        register(item, name);
        return item;
    }

    private static void register(Object blockOrItem, String name) {
        // A reused name overwrites here; the real registry rejects duplicates.
        registered.put(name, blockOrItem);
        ids.put(blockOrItem, nextId++);
    }

    public static int idOf(Object blockOrItem) {
        Integer id = ids.get(blockOrItem);
        return id == null ? -1 : id;
    }

    public static Item itemOf(Block block) {
        return itemBlocks.get(block);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        // Keeps one recipe per output item, so a later recipe replaces an earlier one; the game
        // keeps both.
        recipes.put(output.func_77973_b(), params);
    }
}
