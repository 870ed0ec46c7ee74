// Stand-in for Minecraft's net.minecraft.world.level.block.PressurePlateBlock: a pressure plate with what it senses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class PressurePlateBlock extends Block {
    public enum Sensitivity {
        EVERYTHING,
        MOBS
    }

    public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
