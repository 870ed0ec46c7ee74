// Stand-in for Forge's net.minecraftforge.event.world.BiomeLoadingEvent: a biome's name, category and mutable generation/spawn builders.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final BiomeGenerationSettingsBuilder gen;
    private final MobSpawnSettingsBuilder spawns;

    /**
     * The category is ignored here and cannot be read back, unlike Forge, whose getCategory
     * returns it.
     */
    public BiomeLoadingEvent(ResourceLocation name, Biome.BiomeCategory category, BiomeGenerationSettingsBuilder gen, MobSpawnSettingsBuilder spawns) {
        this.name = name;
        this.gen = gen;
        this.spawns = spawns;
    }

    public BiomeLoadingEvent(ResourceLocation name, Biome.BiomeCategory category) {
        this(name, category, new BiomeGenerationSettingsBuilder(), new MobSpawnSettingsBuilder());
    }

    public ResourceLocation getName() { return name; }
    public BiomeGenerationSettingsBuilder getGeneration() { return gen; }
    public MobSpawnSettingsBuilder getSpawns() { return spawns; }
}
