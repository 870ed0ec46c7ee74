/*
 * Used on a block face, the pot places the TIMBERJACK_OIL block in the space beside the clicked
 * face, plays a sound, emits a game event and spends one durability. m_6225_ does the placing and
 * the durability use, and damageItem gives back a CLAY_POT when a hit reaches max damage before
 * handing off to the inherited logic.
 */
package net.velvevio.archipelagoadditions.item.custom;

import java.util.function.Consumer;

import net.velvevio.archipelagoadditions.block.ModBlocks;
import net.velvevio.archipelagoadditions.item.ModItems;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.gameevent.GameEvent;

public class TimberjackOilPotItem extends Item {

    public TimberjackOilPotItem(Item.Properties pProperties) {
        super(pProperties);
    }
    public InteractionResult m_6225_(UseOnContext pContext) {
        Player player = pContext.m_43723_();
        Level level = pContext.m_43725_();
        BlockPos clickPos = pContext.m_8083_();
        // The target is the neighbour of the clicked block on the clicked face, so clicking the
        // top of a block fills the space above it.
        BlockPos blockPos = clickPos.m_142300_(pContext.m_43719_());
        Block oilBlock = ModBlocks.TIMBERJACK_OIL.get();
        // The code goes on only if the target's material passes m_76336_; otherwise it returns
        // FAIL and changes nothing.
        if (level.m_8055_(blockPos).m_60767_().m_76336_()) {
            level.m_5594_(player, blockPos, SoundEvents.f_12388_, SoundSource.BLOCKS, 1.0F, level.m_5822_().nextFloat() * 0.4F + 0.8F);
            level.m_7731_(blockPos, oilBlock.m_49966_(), 11);
            level.m_142346_(player, GameEvent.f_157797_, blockPos);
            ItemStack itemstack = pContext.m_43722_();
            // The trigger and durability use run only for a ServerPlayer, so on the client, or
            // with no player, the oil is placed but the stack is not damaged.
            if (player instanceof ServerPlayer) {
                CriteriaTriggers.f_10591_.m_59469_((ServerPlayer)player, blockPos, itemstack);
                // The lambda passes the context's hand to m_21190_ on the entity that is damaging
                // the stack.
                itemstack.m_41622_(1, player, (playerEntity) -> {
                    playerEntity.m_21190_(pContext.m_43724_());
                });
            }
            return InteractionResult.m_19078_(level.m_5776_());
        } else {
            return InteractionResult.FAIL;
        }
    }
    /**
     * The refund comes when this hit reaches or passes max damage (damage 15 plus 1 against max
     * 16), and only for players while the level's m_5776_ flag is false.
     */
    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<T> onBroken) {
        if (stack.m_41773_() + amount >= stack.m_41776_() && entity instanceof Player player) {
            // Give back a clay pot
            if (!player.f_19853_.m_5776_()) {
                ItemStack emptyPot = new ItemStack(ModItems.CLAY_POT.get());
                // When m_36054_ returns false, the code falls back to dropping an ItemEntity at
                // the player's coordinates.
                if (!player.m_150109_().m_36054_(emptyPot)) {
                    ItemEntity itemEntity = new ItemEntity(player.f_19853_, player.m_20185_(), player.m_20186_(), player.m_20189_(), emptyPot);
                    player.f_19853_.m_7967_(itemEntity);
                }
            }
        }
        // The inherited damageItem decides the amount; the Gronckle subclass skips this call and
        // returns the amount directly.
        return super.damageItem(stack, amount, entity, onBroken);
    }
}
