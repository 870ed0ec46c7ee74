// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider: gives a block state for a position.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {
    /** getState(random, pos) */
    public abstract BlockState m_142343_(Random random, BlockPos pos);

    /** simple(block): always the block's default state */
    public static BlockStateProvider m_191382_(Block block) { return m_191384_(block.m_49966_()); }

    /** simple(state) */
    public static BlockStateProvider m_191384_(BlockState state) { return new Simple(state); }

    /** SimpleStateProvider */
    public static class Simple extends BlockStateProvider {
        private final BlockState f_68798_;
        public Simple(BlockState state) { this.f_68798_ = state; }
        @Override public BlockState m_142343_(Random random, BlockPos pos) { return f_68798_; }
    }
}
