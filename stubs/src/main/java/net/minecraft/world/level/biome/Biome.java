// Stand-in for Minecraft's net.minecraft.world.level.biome.Biome: a biome's category, precipitation and mob spawns.
package net.minecraft.world.level.biome;

public class Biome {
    public enum Precipitation { NONE, RAIN, SNOW }

    public enum BiomeCategory {
        NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER,
        SWAMP, MUSHROOM, NETHER, UNDERGROUND, MOUNTAIN
    }

    /**
     * Drops all arguments; Minecraft's Biome keeps its category, precipitation and spawns.
     */
    public Biome(Precipitation precipitation, BiomeCategory category, MobSpawnSettings mobSettings) {
    }

    public Biome(Precipitation precipitation, BiomeCategory category) {
        this(precipitation, category, new MobSpawnSettings.Builder().m_48381_());
    }
}
