// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration: weighted choices plus a default.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.WeightedPlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class RandomFeatureConfiguration implements FeatureConfiguration {
    public final List<WeightedPlacedFeature> f_67852_;
    public final Holder<PlacedFeature> f_67853_;

    public RandomFeatureConfiguration(List<WeightedPlacedFeature> features, Holder<PlacedFeature> defaultFeature) {
        this.f_67852_ = features;
        this.f_67853_ = defaultFeature;
    }
}
