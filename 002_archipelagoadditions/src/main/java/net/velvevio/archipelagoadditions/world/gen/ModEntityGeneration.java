/*
 * Adds this mod's creatures to each biome's spawn list as the biome loads, picking entries by the
 * biome's BiomeDictionary types. The checks are independent, so one biome can match several of
 * them and get entries from each.
 */
package net.velvevio.archipelagoadditions.world.gen;

import java.util.Set;

import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.entity.ModEntityTypes;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModEntityGeneration{
    public static void onEntitySpawn(BiomeLoadingEvent event) {
        // Turns the event's biome name into a registry key so BiomeDictionary can be asked for its
        // types; every branch below depends on that type set.
        ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, event.getName());
        Set<BiomeDictionary.Type> types = BiomeDictionary.getTypes(key);

        if (types.contains(BiomeDictionary.Type.SWAMP)) {
            // SpawnerData takes weight, minimum and maximum group size: here weight 40, groups of
            // 3 to 6.
            event.getSpawns().m_48376_(MobCategory.WATER_CREATURE, new MobSpawnSettings.SpawnerData(ModEntityTypes.GRIMORA.get(), 40, 3, 6));
        }

        // Snowy oceans are left out, so a frozen ocean gets none of the three entries below.
        if (types.contains(BiomeDictionary.Type.OCEAN) && !types.contains(BiomeDictionary.Type.SNOWY)) {
            event.getSpawns().m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(ModEntityTypes.SEA_SLUG.get(), 10, 1, 5));
            event.getSpawns().m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(ModEntityTypes.EEL.get(), 10, 1, 3));

            // Weight 1 makes this rare against other entries in the water-creature category.
            event.getSpawns().m_48376_(MobCategory.WATER_CREATURE, new MobSpawnSettings.SpawnerData(ModEntityTypes.GIANT_SCREAMING_EEL.get(), 1, 1, 3));
        }
        // This is not an else-if, so a biome typed both OCEAN and RIVER gets two separate eel
        // entries.
        if (types.contains(BiomeDictionary.Type.RIVER) && !types.contains(BiomeDictionary.Type.SNOWY)) {
            event.getSpawns().m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(ModEntityTypes.EEL.get(), 2, 1, 2));
            event.getSpawns().m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(ModEntityTypes.ICE_TAIL_PIKE.get(), 5, 1, 5));

            // The config value is read when the biome loads; when it is true, rivers also get a
            // weight-1 grimora entry.
            if(ArchipelagoAdditionsCommonConfigs.ENABLE_ENHANCED_GRIMORA_TOXIN.get())
                event.getSpawns().m_48376_(MobCategory.WATER_CREATURE, new MobSpawnSettings.SpawnerData(ModEntityTypes.GRIMORA.get(), 1, 1, 3));
        }
    }
}
