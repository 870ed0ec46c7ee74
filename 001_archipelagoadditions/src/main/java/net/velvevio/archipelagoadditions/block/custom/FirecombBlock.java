/*
 * Defines a block whose outline is one fixed shape, built once and returned for every state,
 * position and context.
 */
package net.velvevio.archipelagoadditions.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FirecombBlock extends Block {

    /**
     * Built once from six fixed numbers when the class loads and shared by all instances, so
     * changing it changes every placed block alike.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(5.0D, 0D, 3.5D, 11.0D, 6.0D, 12.5D);

    public FirecombBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }
}
