/*
 * An oil pot variant whose final durability hit hands back a GRONCKLE_IRON_POT instead of a
 * CLAY_POT, while placing the oil is inherited unchanged.
 */
package net.velvevio.archipelagoadditions.item.custom;

import java.util.function.Consumer;

import net.velvevio.archipelagoadditions.item.ModItems;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class TimberjackOilGroncklePotItem extends TimberjackOilPotItem {
      public TimberjackOilGroncklePotItem(Item.Properties pProperties) {
          super(pProperties);
      }
      /**
       * Overrides the parent's damageItem without calling it, so the parent's CLAY_POT refund
       * never runs, and the amount is passed through unchanged.
       */
      public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<T> onBroken) {
            // Fires only when this hit reaches or passes max damage (damage 4 plus amount 1
            // against max 5), and only for players.
            if (stack.m_41773_() + amount >= stack.m_41776_() && entity instanceof Player player) {
                // Give back a gronckle iron pot
                if (!player.f_19853_.m_5776_()) {
                    ItemStack emptyPot = new ItemStack(ModItems.GRONCKLE_IRON_POT.get());
                    // When m_36054_ returns false, the pot is spawned as an ItemEntity at the
                    // player's coordinates so it is not lost.
                    if (!player.m_150109_().m_36054_(emptyPot)) {
                        ItemEntity itemEntity = new ItemEntity(player.f_19853_, player.m_20185_(), player.m_20186_(), player.m_20189_(), emptyPot);
                        player.f_19853_.m_7967_(itemEntity);
                    }
                }
            }
            return amount; // the gronckle iron pot replaces the clay pot its parent class would also give
      }
}
