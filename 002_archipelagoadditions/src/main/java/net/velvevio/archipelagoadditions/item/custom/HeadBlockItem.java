/*
 * A BlockItem whose equipment slot is always HEAD, whatever the stack holds.
 */
package net.velvevio.archipelagoadditions.item.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class HeadBlockItem extends BlockItem
{
    public HeadBlockItem(Block pBlock, Properties pProperties) {
        super(pBlock, pProperties);
    }

    @Override
    public EquipmentSlot getEquipmentSlot(ItemStack stack) {
        return EquipmentSlot.HEAD;
    }
}
