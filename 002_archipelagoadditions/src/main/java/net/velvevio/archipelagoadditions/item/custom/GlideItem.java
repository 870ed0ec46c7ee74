/*
 * Armour item with nothing of its own: its constructor passes material, slot and properties
 * straight to FireRetardentArmourItem, whose behaviour it inherits.
 */
package net.velvevio.archipelagoadditions.item.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class GlideItem extends FireRetardentArmourItem {
    public GlideItem(ArmorMaterial pMaterial, EquipmentSlot pSlot, Item.Properties pProperties) {
        super(pMaterial, pSlot, pProperties);
    }
}
