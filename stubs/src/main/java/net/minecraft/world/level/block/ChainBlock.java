// Stand-in for Minecraft's net.minecraft.world.level.block.ChainBlock: a chain, a pillar along an axis.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChainBlock extends RotatedPillarBlock {
    public ChainBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
