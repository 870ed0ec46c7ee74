/*
 * An ElytraItem subclass tied to the chest slot whose m_6832_ accepts only the fireproof adhesive
 * item.
 */
package net.velvevio.archipelagoadditions.item.custom;

import net.velvevio.archipelagoadditions.item.ModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.ItemStack;

public class DragonFlyItem extends ElytraItem
{
    public DragonFlyItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public EquipmentSlot getEquipmentSlot(ItemStack stack) {
        return EquipmentSlot.CHEST;
    }

    @Override
    public boolean m_6832_(ItemStack pToRepair, ItemStack pRepair) {
        // Only the second stack is checked; the first is ignored.
        return pRepair.m_150930_(ModItems.FIREPROOF_ADHESIVE.get());
    }
}
