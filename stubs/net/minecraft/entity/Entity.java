// Stand-in for Minecraft 1.8's Entity: where it stands, nothing else.
package net.minecraft.entity;

import net.minecraft.util.AxisAlignedBB;

public abstract class Entity {
    public AxisAlignedBB boundingBox;

    public Entity() {
        setPosition(0, 0, 0);
    }

    /** Its feet at x, y, z: a box 0.6 wide and 1.8 high. */
    public void setPosition(double x, double y, double z) {
        boundingBox = new AxisAlignedBB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public boolean func_145773_az() {
        return false;
    }
}
