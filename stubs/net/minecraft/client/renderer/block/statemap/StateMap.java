// Stand-in for Minecraft 1.8's state mapper: it keeps the properties that models ignore.
package net.minecraft.client.renderer.block.statemap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.properties.IProperty;

/**
 * Keeps ignored properties only; the real one maps states to models.
 */
public class StateMap {
    public final List<IProperty> ignored;

    private StateMap(List<IProperty> ignored) {
        this.ignored = ignored;
    }

    public static class Builder {
        private final List<IProperty> ignored = new ArrayList<IProperty>();

        public Builder func_178442_a(IProperty... properties) {
            ignored.addAll(Arrays.asList(properties));
            return this;
        }

        public StateMap func_178441_a() {
            return new StateMap(ignored);
        }
    }
}
