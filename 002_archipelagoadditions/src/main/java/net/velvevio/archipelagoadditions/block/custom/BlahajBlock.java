/*
 * Decorative block with a horizontal FACING and an ON_BED flag that records whether a BedBlock
 * sits on the DOWN side. The flag is set when the state is built from a placement context. It is
 * refreshed whenever the DOWN neighbour changes, so it follows a bed placed or removed later. Both
 * properties must be registered in the state builder for the m_61124_ calls to be valid.
 */
package net.velvevio.archipelagoadditions.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class BlahajBlock extends Block {

    public static final BooleanProperty ON_BED = BooleanProperty.m_61465_("on_bed");
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BlahajBlock(Properties properties) {
        super(properties);
        // Default state is NORTH and not on a bed; placement sets both values again in either
        // branch.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(ON_BED, false));

    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockPos posBelow = context.m_8083_().m_7495_();
        BlockState stateBelow = context.m_43725_().m_8055_(posBelow);
        // Any block whose class is BedBlock or a subclass of it counts.
        boolean isBedBelow = stateBelow.m_60734_() instanceof BedBlock;

        Direction facingDirection = context.m_8125_().m_122424_();

        if (isBedBelow){
            return this.m_49966_()
                    .m_61124_(FACING, facingDirection)
                    .m_61124_(ON_BED, true);
        }
        return this.m_49966_()
                .m_61124_(FACING, facingDirection)
                .m_61124_(ON_BED, false);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
                              LevelAccessor level, BlockPos currentPos, BlockPos neighborPos) {
        // Only the DOWN side matters; other sides fall back to the parent behaviour, leaving
        // ON_BED as it was.
        if (direction == Direction.DOWN) {
            boolean isBedBelow = neighborState.m_60734_() instanceof BedBlock;
            return state.m_61124_(ON_BED, isBedBelow);
        }
        return super.m_7417_(state, direction, neighborState, level, currentPos, neighborPos);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, ON_BED);
    }
}
