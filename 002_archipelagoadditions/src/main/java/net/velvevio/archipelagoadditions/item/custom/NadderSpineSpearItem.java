/*
 * Sword-type weapon with no behaviour of its own. Tier, damage modifier, speed modifier and
 * properties go unchanged to SwordItem, which supplies everything it does.
 */
package net.velvevio.archipelagoadditions.item.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class NadderSpineSpearItem extends SwordItem {
    public NadderSpineSpearItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }
}
