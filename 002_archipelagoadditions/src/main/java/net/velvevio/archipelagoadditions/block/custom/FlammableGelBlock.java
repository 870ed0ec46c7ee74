/*
 * A one-pixel-high block that turns itself into Blocks.f_50083_ and passes that change along a row
 * of the same block. A tick two ticks later is scheduled in two cases: a neighbour change whose
 * source position holds Blocks.f_50083_, and onCaughtFire. On that tick, m_7458_ replaces the
 * block and schedules the same tick for each horizontally adjacent block of this type, so the
 * change spreads one cell every two ticks.
 */
package net.velvevio.archipelagoadditions.block.custom;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FlammableGelBlock extends Block {
    /**
     * A 16 by 1 by 16 box in pixel units: full width and depth, one sixteenth of a block high.
     * m_5940_ returns it for every state.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);

    public FlammableGelBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        super.m_6861_(state, level, pos, block, fromPos, isMoving);
        if (!level.f_46443_) {
            if (level.m_8055_(fromPos).m_60713_(Blocks.f_50083_)) {
                level.m_186460_(pos, this, 2);
            }
        }
    }

    @Override
    public void onCaughtFire(BlockState state, Level level, BlockPos pos, Direction face, LivingEntity igniter) {
        if (!level.f_46443_) {
            level.m_186460_(pos, this, 2);
        }
    }

    @Override
    public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
        super.m_7458_(state, level, pos, random);
        // The block at pos is replaced before any neighbour is scheduled. A neighbour's later tick
        // therefore no longer finds this block here and does not schedule it back.
        level.m_7731_(pos, Blocks.f_50083_.m_49966_(), 3);

        // Example: three gel blocks in a row, lit at one end on tick t, convert at t+2, t+4 and
        // t+6. Blocks above and below are not scheduled.
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            BlockPos neighborPos = pos.m_142300_(direction);
            BlockState neighborState = level.m_8055_(neighborPos);
            if (neighborState.m_60734_() == this) {
                level.m_186460_(neighborPos, this, 2);
            }
        }
    }
}
