// Stand-in for Minecraft's net.minecraft.data.worldgen.placement.VegetationPlacements: the tree placement step list.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

/**
 * Lacks Minecraft's treePlacement overload that adds a sapling survival filter.
 */
public final class VegetationPlacements {
    private VegetationPlacements() {}

    /** treePlacement(count modifier) */
    public static List<PlacementModifier> m_195479_(PlacementModifier count) {
        return List.of(count, InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
                PlacementUtils.f_195355_, BiomeFilter.m_191561_());
    }
}
