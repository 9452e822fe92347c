// Stand-in for Minecraft 1.8's block state container: the base state has each property at its lowest value.
package net.minecraft.block.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {
    private final IBlockState baseState;

    public BlockState(Block block, IProperty... properties) {
        Map<IProperty, Comparable> values = new HashMap<IProperty, Comparable>();
        for (IProperty p : properties) values.put(p, (Comparable) Collections.min(p.func_177700_c()));
        baseState = new StateImplementation(values);
    }

    public IBlockState func_177621_b() {
        return baseState;
    }

    static class StateImplementation implements IBlockState {
        private final Map<IProperty, Comparable> values;

        StateImplementation(Map<IProperty, Comparable> values) {
            this.values = values;
        }

        /**
         * Absent property: null here; the real class throws.
         */
        public Comparable func_177229_b(IProperty property) {
            return values.get(property);
        }

        /**
         * Makes a new state each call; the real class returns one shared instance per combination.
         */
        public IBlockState func_177226_a(IProperty property, Comparable value) {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value))
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
            Map<IProperty, Comparable> changed = new HashMap<IProperty, Comparable>(values);
            changed.put(property, value);
            return new StateImplementation(changed);
        }
    }
}
