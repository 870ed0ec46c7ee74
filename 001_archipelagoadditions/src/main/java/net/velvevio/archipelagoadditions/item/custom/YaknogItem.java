/*
 * Item that uses the DRINK use animation and whose m_6061_ returns the superclass's m_6023_ sound.
 */
package net.velvevio.archipelagoadditions.item.custom;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class YaknogItem extends Item {
    public YaknogItem(Item.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Delegates to the inherited m_6023_ instead of supplying a sound of its own.
     */
    @Override
    public SoundEvent m_6061_() {
        return super.m_6023_();
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.DRINK;
    }
}
