// Stand-in for FML 1.8's @SideOnly; the stand-in strips nothing.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
