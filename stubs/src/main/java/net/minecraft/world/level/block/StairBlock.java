// Stand-in for Minecraft's net.minecraft.world.level.block.StairBlock: stairs remembering the block state they are made from.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
        this(() -> baseState, properties);
    }

    /** Forge's lazy form, for base blocks registered later. */
    public StairBlock(Supplier<BlockState> baseState, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
