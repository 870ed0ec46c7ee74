// Stand-in for Minecraft's net.minecraft.world.level.block.BushBlock: a plant that must stand on soil and drops off when its ground goes.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
    public BushBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** mayPlaceOn: grass, dirt, moss or farmland */
    protected boolean m_6266_(BlockState ground, BlockGetter level, BlockPos pos) {
        return ground.m_60713_(Blocks.f_50440_) || ground.m_60713_(Blocks.f_50493_)
                || ground.m_60713_(Blocks.f_152544_) || ground.m_60713_(Blocks.f_50093_);
    }

    /** canSurvive: the block below is ground this plant may stand on */
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        return this.m_6266_(level.m_8055_(below), level, below);
    }

    /** updateShape: turns to air when it can no longer survive */
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level,
                              BlockPos currentPos, BlockPos neighborPos) {
        return !state.m_60710_(level, currentPos) ? Blocks.f_50016_.m_49966_()
                : super.m_7417_(state, direction, neighborState, level, currentPos, neighborPos);
    }
}
