// Stand-in for Minecraft 1.8's int property of a block state.
package net.minecraft.block.properties;

import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.Range;

import java.util.Collection;

public class PropertyInteger implements IProperty {
    private final Collection<Integer> allowedValues;

    /**
     * Ignores name and skips the real class's bounds checks.
     */
    protected PropertyInteger(String name, int min, int max) {
        allowedValues = ContiguousSet.create(Range.closed(min, max), DiscreteDomain.integers());
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) {
        return new PropertyInteger(name, min, max);
    }

    public Collection func_177700_c() {
        return allowedValues;
    }
}
