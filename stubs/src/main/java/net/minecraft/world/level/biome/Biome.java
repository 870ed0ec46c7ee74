// Stand-in for Minecraft's net.minecraft.world.level.biome.Biome: a biome's category, precipitation and mob spawns.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public class Biome {
    public enum Precipitation { NONE, RAIN, SNOW }

    public enum BiomeCategory {
        NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER,
        SWAMP, MUSHROOM, NETHER, UNDERGROUND, MOUNTAIN
    }

    private final Precipitation precipitation;
    private final BiomeCategory category;
    private final MobSpawnSettings mobSettings;

    public Biome(Precipitation precipitation, BiomeCategory category, MobSpawnSettings mobSettings) {
        this.precipitation = precipitation;
        this.category = category;
        this.mobSettings = mobSettings;
    }

    public Biome(Precipitation precipitation, BiomeCategory category) {
        this(precipitation, category, new MobSpawnSettings.Builder().m_48381_());
    }

    /** getPrecipitation */
    public Precipitation m_47530_() { return precipitation; }

    /** getBiomeCategory(holder) */
    public static BiomeCategory m_204183_(Holder<Biome> biome) { return biome.m_203334_().category; }

    /** getMobSettings */
    public MobSpawnSettings m_47518_() { return mobSettings; }
}
