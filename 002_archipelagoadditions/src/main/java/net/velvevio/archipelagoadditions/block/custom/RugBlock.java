/*
 * A block type with no behaviour of its own beyond Block.
 */
package net.velvevio.archipelagoadditions.block.custom;

import net.minecraft.world.level.block.Block;

public class RugBlock extends Block {
    public RugBlock(Properties pProperties) {
        super(pProperties);
    }
}
