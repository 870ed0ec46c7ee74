// Stand-in for Minecraft's net.minecraft.data.worldgen.features.FeatureUtils: registers configured features by name in a plain map.
package net.minecraft.data.worldgen.features;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public final class FeatureUtils {
    private static final Map<ResourceLocation, Holder<? extends ConfiguredFeature<?, ?>>> REGISTERED = new LinkedHashMap<>();

    private FeatureUtils() {}

    /** register(name, feature, config): a holder keyed by the name (namespace minecraft unless the name gives one). */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static synchronized <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(
            String name, F feature, FC config) {
        ResourceLocation id = new ResourceLocation(name);
        ConfiguredFeature<FC, F> value = new ConfiguredFeature<>(feature, config);
        Holder<ConfiguredFeature<FC, ?>> holder = new Holder.Reference(ResourceKey.m_135785_(Registry.f_122881_, id), value);
        // The holder goes only into this map; vanilla adds it to the built-in configured-feature
        // registry.
        REGISTERED.put(id, holder);
        return holder;
    }
}
