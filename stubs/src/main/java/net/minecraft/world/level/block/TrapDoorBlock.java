// Stand-in for Minecraft's net.minecraft.world.level.block.TrapDoorBlock: a trap door block (no behaviour beyond its properties).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrapDoorBlock extends Block {
    public TrapDoorBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
