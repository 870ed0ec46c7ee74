// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.ConfiguredFeature: a feature with its configuration.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
    private final F f_65377_;
    private final FC f_65378_;

    public ConfiguredFeature(F feature, FC config) { this.f_65377_ = feature; this.f_65378_ = config; }

    /** place(level, random, origin): the feature places itself with this configuration (no chunk generator in the stand-in). */
    public boolean m_204740_(ServerLevel level, Random random, BlockPos origin) {
        return f_65377_.place(f_65378_, level, random, origin);
    }

    @Override public String toString() { return "Configured: " + f_65377_ + ": " + f_65378_; }
}
