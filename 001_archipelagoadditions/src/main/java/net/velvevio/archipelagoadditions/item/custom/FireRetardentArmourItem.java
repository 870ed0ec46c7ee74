/*
 * Armor item that, while worn, checks on the non-client side whether every one of the four armor
 * slots holds a FireRetardentArmourItem and, if so, calls m_20095_ on the player.
 */
package net.velvevio.archipelagoadditions.item.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FireRetardentArmourItem extends ArmorItem {
    public FireRetardentArmourItem(ArmorMaterial pMaterial, EquipmentSlot pSlot, Item.Properties pProperties) {
        super(pMaterial, pSlot, pProperties);
    }

    @Override
    public void onArmorTick(ItemStack stack, Level world, Player player) {
        // The check only runs when f_46443_ is false.
        if (!world.f_46443_) {
            // The test is on the item class, so a set made of pieces with different materials
            // still qualifies, while a single missing piece prevents the call.
            if (player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof FireRetardentArmourItem &&
                    player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof FireRetardentArmourItem &&
                    player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof FireRetardentArmourItem &&
                    player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof FireRetardentArmourItem) {

                player.m_20095_();
            }
        }
    }
}
