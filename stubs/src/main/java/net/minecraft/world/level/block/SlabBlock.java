// Stand-in for Minecraft's net.minecraft.world.level.block.SlabBlock: a slab block (no behaviour beyond its properties).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabBlock extends Block {
    public SlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
