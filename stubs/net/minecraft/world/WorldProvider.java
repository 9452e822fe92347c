// Stand-in for Minecraft 1.8's world provider: time, sky and moon phase.
package net.minecraft.world;

public class WorldProvider {
    public long worldTime;
    public boolean hasNoSky;

    public long getWorldTime() {
        return worldTime;
    }

    public boolean func_177495_o() {
        return hasNoSky;
    }

    public int func_76559_b(long time) {
        return (int) (time / 24000L % 8L + 8L) % 8;
    }
}
