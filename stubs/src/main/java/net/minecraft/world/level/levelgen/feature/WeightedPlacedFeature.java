// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.WeightedPlacedFeature: a placed feature with a chance.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class WeightedPlacedFeature {
    public final Holder<PlacedFeature> f_191174_;
    public final float f_191175_;

    public WeightedPlacedFeature(Holder<PlacedFeature> feature, float chance) {
        this.f_191174_ = feature;
        this.f_191175_ = chance;
    }
}
