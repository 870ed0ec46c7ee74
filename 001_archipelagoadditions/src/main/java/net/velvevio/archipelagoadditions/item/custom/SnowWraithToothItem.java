/*
 * Defines an item that loses one point through m_41622_ for each block mined whose m_60800_ is
 * above zero. m_8120_ and isBookEnchantable both return false for every stack.
 */
package net.velvevio.archipelagoadditions.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SnowWraithToothItem extends Item {

    public SnowWraithToothItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        if (pState.m_60800_(pLevel, pPos) > 0.0F) {
            // The callback always passes MAINHAND, whichever hand actually held the stack. A value
            // of exactly zero causes no wear, and the method returns true without calling super.
            pStack.m_41622_(1, pEntityLiving, entity ->
                    entity.m_21166_(EquipmentSlot.MAINHAND));
        }
        return true;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return false;
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return false;
    }
}
