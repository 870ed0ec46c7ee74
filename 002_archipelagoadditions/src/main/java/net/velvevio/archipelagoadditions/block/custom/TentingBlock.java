/*
 * A block type with no behaviour of its own beyond Block.
 */
package net.velvevio.archipelagoadditions.block.custom;

import net.minecraft.world.level.block.Block;

public class TentingBlock extends Block {
    public TentingBlock(Properties pProperties) {
        super(pProperties);
    }
}
