// Stand-in for Minecraft 1.8's client: the one instance and its item renderer.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderItem;

public class Minecraft {
    private static Minecraft theMinecraft;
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
