// Stand-in for Minecraft 1.8's skeleton: type 1 is a wither skeleton.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;

public class EntitySkeleton extends Entity implements IMob {
    private int skeletonType;

    public int func_82202_m() {
        return skeletonType;
    }

    public void setSkeletonType(int type) {
        skeletonType = type;
    }
}
