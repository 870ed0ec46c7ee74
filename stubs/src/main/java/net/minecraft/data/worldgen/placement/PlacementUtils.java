// Stand-in for Minecraft's net.minecraft.data.worldgen.placement.PlacementUtils: placed features registered by name in a plain map; common steps.
package net.minecraft.data.worldgen.placement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public final class PlacementUtils {
    /** HEIGHTMAP */
    public static final PlacementModifier f_195352_ = HeightmapPlacement.m_191701_(Heightmap.Types.MOTION_BLOCKING);
    /** HEIGHTMAP_OCEAN_FLOOR */
    public static final PlacementModifier f_195355_ = HeightmapPlacement.m_191701_(Heightmap.Types.OCEAN_FLOOR);

    /**
     * Registered holders go only into this private map, which nothing reads; Minecraft's register
     * puts them in the builtin placed-feature registry.
     */
    private static final Map<ResourceLocation, Holder<PlacedFeature>> REGISTERED = new LinkedHashMap<>();

    private PlacementUtils() {}

    /** register(name, feature, modifiers...) */
    public static Holder<PlacedFeature> m_206513_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature,
                                                   PlacementModifier... modifiers) {
        return m_206509_(name, feature, List.of(modifiers));
    }

    /** register(name, feature, modifiers) */
    public static synchronized Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature,
                                                                List<PlacementModifier> modifiers) {
        ResourceLocation id = new ResourceLocation(name);
        Holder<PlacedFeature> holder = new Holder.Reference<>(ResourceKey.m_135785_(Registry.f_194567_, id),
                new PlacedFeature(widen(feature), modifiers));
        REGISTERED.put(id, holder);
        return holder;
    }

    /** inlinePlaced(feature, config, modifiers...): an unregistered placed feature */
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> m_206495_(
            F feature, FC config, PlacementModifier... modifiers) {
        Holder<ConfiguredFeature<?, ?>> configured = Holder.m_205709_(new ConfiguredFeature<>(feature, config));
        return Holder.m_205709_(new PlacedFeature(configured, List.of(modifiers)));
    }

    /** countExtra(base, chance, extra) */
    public static PlacementModifier m_195364_(int base, float chance, int extra) {
        // Minecraft's countExtra builds its own weighted count list and throws when 1/chance is
        // not a whole number; here any check rests on CountPlacement.withExtra.
        return CountPlacement.withExtra(base, chance, extra);
    }

    /** filteredByBlockSurvival(block) */
    public static PlacementModifier m_206493_(Block block) {
        // Holds the default state directly, where Minecraft wraps a wouldSurvive predicate at
        // offset zero.
        return new BlockPredicateFilter(block.m_49966_());
    }

    @SuppressWarnings("unchecked")
    private static Holder<ConfiguredFeature<?, ?>> widen(Holder<? extends ConfiguredFeature<?, ?>> h) {
        return (Holder<ConfiguredFeature<?, ?>>) h;
    }
}
