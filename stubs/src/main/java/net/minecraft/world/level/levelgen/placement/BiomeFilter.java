// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.BiomeFilter: only where the biome has the feature.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
    private static final BiomeFilter INSTANCE = new BiomeFilter();

    private BiomeFilter() {}

    /** biome() */
    public static BiomeFilter m_191561_() { return INSTANCE; }

    @Override public String toString() { return "biome"; }
}
