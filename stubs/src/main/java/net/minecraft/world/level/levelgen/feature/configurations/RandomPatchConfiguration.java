// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration: tries, spreads and the feature.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record RandomPatchConfiguration(int f_172585_, int f_172586_, int f_172587_, Holder<PlacedFeature> f_172588_)
        implements FeatureConfiguration {
    public int tries() { return f_172585_; }
    public int xzSpread() { return f_172586_; }
    public int ySpread() { return f_172587_; }
    public Holder<PlacedFeature> feature() { return f_172588_; }
}
