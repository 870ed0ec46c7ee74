// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration: the block to place.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record SimpleBlockConfiguration(BlockStateProvider f_68068_) implements FeatureConfiguration {
    public BlockStateProvider toPlace() { return f_68068_; }
}
