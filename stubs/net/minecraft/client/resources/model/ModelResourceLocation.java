// Stand-in for Minecraft 1.8's model location, written name#variant.
package net.minecraft.client.resources.model;

public class ModelResourceLocation {
    private final String name, variant;

    public ModelResourceLocation(String name, String variant) {
        this.name = name;
        this.variant = variant;
    }

    public String toString() {
        return name + "#" + variant;
    }
}
