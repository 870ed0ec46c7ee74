/*
 * An item that is held out in use rather than finishing at once: using it starts the use and
 * returns the stack in that hand.
 */
package net.velvevio.archipelagoadditions.item.custom;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EelItem extends Item {
    public EelItem(Item.Properties pProperties) {
        super(pProperties);
    }

    // Held out while in use: dragons nearby back away from it (ModEvents.onLivingTick)
    @Override
    public int m_8105_(ItemStack pStack) {
        // 72000 ticks is an hour at 20 ticks a second, so in practice use ends only on release.
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        pPlayer.m_6672_(pHand);
        return InteractionResultHolder.m_19092_(pPlayer.m_21120_(pHand), pLevel.m_5776_());
    }
}
