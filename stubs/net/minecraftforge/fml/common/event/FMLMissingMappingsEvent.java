// Stand-in for FML 1.8's event for the ids a save names and no mod registered; each mapping keeps what the mod decided.
package net.minecraftforge.fml.common.event;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class FMLMissingMappingsEvent {
    public enum Action { DEFAULT, WARN, REMAP }

    private final List<MissingMapping> missing;

    public FMLMissingMappingsEvent(MissingMapping... missing) {
        this.missing = Arrays.asList(missing);
    }

    public List<MissingMapping> getAll() {
        return missing;
    }

    public static class MissingMapping {
        public final GameRegistry.Type type;
        public final String name;
        public Action action = Action.DEFAULT;
        public Object target;

        public MissingMapping(GameRegistry.Type type, String name) {
            this.type = type;
            this.name = name;
        }

        public void warn() {
            action = Action.WARN;
        }

        /**
         * Unlike FML, no check of type, null or registration of target.
         */
        public void remap(Block target) {
            action = Action.REMAP;
            this.target = target;
        }

        /**
         * Same missing checks as the block form.
         */
        public void remap(Item target) {
            action = Action.REMAP;
            this.target = target;
        }
    }
}
