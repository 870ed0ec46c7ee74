/*
 * Small decorative block with a horizontal FACING set from the placement context and a fixed,
 * partial outline shape.
 */
package net.velvevio.archipelagoadditions.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FirecombBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Box in block coordinates of 0 to 16: x 5–11 and z 3.5–12.5 give a 6 by 9 footprint, and y
     * 0–6 makes it 6 high.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(5.0D, 0.0D, 3.5D, 11.0D, 6.0D, 12.5D);

    public FirecombBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(m_49966_().m_61124_(FACING, Direction.NORTH));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING comes from m_122424_ applied to the context's m_8125_ direction.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The same box is returned for every state, so the outline does not turn with FACING.
        return SHAPE;
    }
}
