// Stand-in for Minecraft's net.minecraft.world.level.block.grower.AbstractTreeGrower: picks a tree feature and grows it in place of a sapling.
package net.minecraft.world.level.block.grower;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
    /** getConfiguredFeature: the tree to grow, or null for none */
    @Nullable
    protected abstract Holder<? extends ConfiguredFeature<?, ?>> m_203525_(Random random, boolean hasFlowers);

    /**
     * growTree (the real one also takes the chunk generator, which the stand-in has not): removes the sapling and
     * places the tree feature; puts the sapling back when there is no feature or it cannot be placed.
     */
    public boolean m_6334_(ServerLevel level, BlockPos pos, BlockState state, Random random) {
        Holder<? extends ConfiguredFeature<?, ?>> holder = this.m_203525_(random, false);
        if (holder == null) {
            return false;
        }
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
        if (holder.m_203334_().m_204740_(level, random, pos)) {
            return true;
        }
        level.m_7731_(pos, state, 4);
        return false;
    }
}
