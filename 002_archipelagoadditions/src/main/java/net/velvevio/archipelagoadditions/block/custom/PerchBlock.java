/*
 * A block type with no behaviour of its own beyond Block.
 */
package net.velvevio.archipelagoadditions.block.custom;

import net.minecraft.world.level.block.Block;

public class PerchBlock extends Block {
    public PerchBlock(Properties pProperties) {
        super(pProperties);
    }
}
