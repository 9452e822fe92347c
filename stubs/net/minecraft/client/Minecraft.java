// Stand-in for Minecraft 1.8's client: the one instance, its world and its item renderer.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.world.World;

public class Minecraft {
    private static Minecraft theMinecraft;
    public World field_71441_e; // the client's world
    private final RenderItem renderItem = new RenderItem();

    public Minecraft() {
        theMinecraft = this;
    }

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }
}
