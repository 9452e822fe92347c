// Stand-in for Forge 1.8's model loader: the custom state mappers by block.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.statemap.StateMap;

public class ModelLoader {
    public static final Map<Block, StateMap> customStateMappers = new HashMap<Block, StateMap>();

    public static void setCustomStateMapper(Block block, StateMap mapper) {
        customStateMappers.put(block, mapper);
    }
}
