/*
 * A block type that adds nothing to Block; its constructor just hands the given properties to the
 * base class.
 */
package net.velvevio.archipelagoadditions.block.custom;

import net.minecraft.world.level.block.Block;

public class DragonHunterEggCrateBlock extends Block {
    public DragonHunterEggCrateBlock(Properties pProperties) {
        super(pProperties);
    }
}
