/*
 * Adds the DyeableLeatherItem interface to FireRetardentArmourItem with no new behaviour; the
 * constructor only forwards its arguments.
 */
package net.velvevio.archipelagoadditions.item.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.DyeableLeatherItem;

public class FireRetardentDyeableArmourItem extends FireRetardentArmourItem implements DyeableLeatherItem
{
    public FireRetardentDyeableArmourItem(ArmorMaterial pMaterial, EquipmentSlot pSlot, Properties pProperties) {
        super(pMaterial, pSlot, pProperties);
    }
}
