// Stand-in for Minecraft 1.8's biome: temperature, rain and snow.
package net.minecraft.world.biome;

import net.minecraft.util.BlockPos;

public class BiomeGenBase {
    public final float temperature;
    private final boolean enableRain, enableSnow;

    public BiomeGenBase(float temperature, boolean enableRain, boolean enableSnow) {
        this.temperature = temperature;
        this.enableRain = enableRain;
        this.enableSnow = enableSnow;
    }

    public boolean func_76738_d() {
        return enableRain && !enableSnow;
    }

    public boolean func_76746_c() {
        return enableSnow;
    }

    /**
     * Ignores height; the real method cools above y 64.
     */
    public float func_180626_a(BlockPos pos) {
        return temperature;
    }
}
