/*
 * Adds the mod's three placed features to the underground-ore step of each overworld biome as
 * Forge loads biomes.
 */
package net.velvevio.archipelagoadditions.world.gen;

import java.util.List;

import net.velvevio.archipelagoadditions.world.feature.ModPlacedFeatures;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModOreGeneration {
    public static void generateOres(final BiomeLoadingEvent event) {
        // Biomes without the OVERWORLD type in Forge's biome dictionary, such as the nether and
        // end, are left unchanged.
        if (!BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, event.getName())).contains(BiomeDictionary.Type.OVERWORLD)) {
            return;
        }
        // The list comes from the event's generation builder, so adding to it changes that biome's
        // generation; the three features join the step in this order.
        List<Holder<PlacedFeature>> base = event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);

        base.add(ModPlacedFeatures.WHISPERING_DEATH_NEST_PLACED);
        base.add(ModPlacedFeatures.LIMESTONE_PLACED);
        base.add(ModPlacedFeatures.ROCK_SALT_PLACED);
    }
}
