/*
 * A crop block that differs from CropBlock only in that m_6404_ returns
 * ModItems.PURPLE_OLEANDER_SEEDS; it has no entity handling like DragonRootCropBlock.
 */
package net.velvevio.archipelagoadditions.block.custom;

import net.velvevio.archipelagoadditions.item.ModItems;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;

public class PurpleOleanderCropBlock extends CropBlock {
    public PurpleOleanderCropBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected ItemLike m_6404_() {
        return ModItems.PURPLE_OLEANDER_SEEDS.get();
    }

}
