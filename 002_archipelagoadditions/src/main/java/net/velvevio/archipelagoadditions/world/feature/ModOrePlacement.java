package net.velvevio.archipelagoadditions.world.feature;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

/**
 * Builds placement modifier lists shared by the mod's ore features.
 */
public class ModOrePlacement {
    // count veins per chunk, spread over the chunk, at the given height, in the biomes that list the feature
    public static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier height) {
        // Modifiers run in list order, so every vein from the count is spread and given its height
        // before the biome filter sees it. List.of builds an immutable list and throws on a null
        // height.
        return List.of(CountPlacement.m_191628_(count), InSquarePlacement.m_191715_(), height, BiomeFilter.m_191561_());
    }
}
