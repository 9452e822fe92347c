// Stand-in for Minecraft 1.8's block materials.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material(); // rock
    public static final Material field_151575_d = new Material(); // wood
    public static final Material field_151594_q = new Material(); // circuits
}
