/*
 * Implements a hand-held item driven by two boolean tag flags on its stack: "Extended", which
 * m_7203_ flips, and "Empty", which damageOrMarkBroken sets once wear reaches the limit.
 * getAttributeModifiers, m_7579_ and m_7203_ all consult isBroken. A spent stack therefore gets
 * the low modifier values, skips m_20254_ and cannot be toggled. Wear enters only through
 * damageOrMarkBroken, which m_7579_ and m_6813_ call after picking the slot by comparing the stack
 * with the entity's m_21205_.
 */
package net.velvevio.archipelagoadditions.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.velvevio.archipelagoadditions.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

import org.jetbrains.annotations.Nullable;

public class InfernoItem extends Item {
    public InfernoItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();

        // Only the main hand gets modifiers. Every other slot gets an empty multimap.
        if (slot == EquipmentSlot.MAINHAND) {
            CompoundTag tag = stack.m_41784_();
            // Example: with Extended true and not broken, the modifiers are -2.4 and +6.0.
            // Otherwise they are -3.0 and 0.0, so a broken stack falls back to the low values even
            // while Extended stays true.
            boolean on = tag.m_128471_("Extended") && !isBroken(stack);

            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", on ? -2.4 : -3.0, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", on ? 6.0 : 0.0, AttributeModifier.Operation.ADDITION));
        }

        return builder.build();
    }


    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(new TranslatableComponent("tooltip.archipelagoadditions.inferno.tooltip"));
        pTooltipComponents.add(new TranslatableComponent("tooltip.archipelagoadditions.dragon_aggro.tooltip"));

    }

    /**
     * Both conditions must hold. If m_41773_ later falls below m_41776_, the stack counts as
     * working again even though Empty is still true.
     */
    public static boolean isBroken(ItemStack stack) {
        return stack.m_41784_().m_128471_("Empty") && stack.m_41773_() >= stack.m_41776_();
    }

    private static void setBroken(ItemStack stack, boolean broken) {
        stack.m_41784_().m_128379_("Empty", broken);
    }


    /**
     * Checks m_41782_ before reading through m_41783_ and ignores isBroken, so callers such as
     * m_7579_ test that separately.
     */
    public static boolean isOn(ItemStack stack) {
        return stack.m_41782_() && stack.m_41783_().m_128471_("Extended");
    }


    /**
     * Example: with max 100, cur 99 and amount 1, next is 100, so the value is clamped to exactly
     * 100, Empty is set and m_21166_(slot) is called; cur 50 would just become 51. Clamping keeps
     * cur >= max, which isBroken needs.
     */
    private static void damageOrMarkBroken(ItemStack stack, LivingEntity user, EquipmentSlot slot, int amount) {
        int max = stack.m_41776_();
        int cur = stack.m_41773_();
        int next = cur + amount;

        if (next >= max) {
            stack.m_41721_(max);
            setBroken(stack, true);
            user.m_21166_(slot);
        } else {
            stack.m_41721_(next);
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // If broken, do nothing.
        if (isBroken(stack)) {
            return InteractionResultHolder.m_19092_(stack, level.m_5776_());
        }

        CompoundTag tag = stack.m_41784_();
        boolean isOn = tag.m_128471_("Extended");

        // The toggle runs whatever the value of level.f_46443_. Only the sound below is limited to
        // one branch.
        stack.m_41783_().m_128379_("Extended", !isOn);

        if (!level.f_46443_) {
            // nextFloat lies in [0, 1), so pitch spans 0.9 up to just under 1.1; a draw of 0.5
            // gives 1.0.
            float pitch = 0.9F + (level.f_46441_.nextFloat() * 0.2F);
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_11942_, SoundSource.PLAYERS, 1.0F, pitch);
        }
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }


    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // m_20254_(5) needs a working, Extended stack. The wear below still applies on every hit,
        // even when broken or off.
        if (!isBroken(stack)) {
            if (isOn(stack)) {
                target.m_20254_(5);
            }
        }

        // This is a reference comparison: only the exact stack object returned by m_21205_ counts
        // as MAINHAND, and anything else is treated as OFFHAND.
        EquipmentSlot slot = attacker.m_21205_() == stack ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
        damageOrMarkBroken(stack, attacker, slot, 1);
        return true;
    }

    @Override
    public float m_8102_(ItemStack pStack, BlockState pState) {
        // Blocks.f_50033_ gets 15.0F, the same single block that m_8096_ accepts.
        if (pState.m_60713_(Blocks.f_50033_)) {
            return 15.0F;
        }

        Material material = pState.m_60767_();
        // Any one of the three Materials or the tag BlockTags.f_13035_ yields 1.5F. A state
        // matching none yields 1.0F.
        return material != Material.f_76300_
                && material != Material.f_76302_
                && !pState.m_204336_(BlockTags.f_13035_)
                && material != Material.f_76285_
                ? 1.0F
                : 1.5F;
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        // Only DRAGON_BLADE_CANISTER counts as repair material. toRepair is not inspected.
        return repair.m_150930_(ModItems.DRAGON_BLADE_CANISTER.get());
    }

    @Override
    public boolean m_8096_(BlockState pBlock) {
        return pBlock.m_60713_(Blocks.f_50033_);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        return ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
    }

    @Override
    public int m_6473_() {
        return 1;
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
        // Wear applies only when level.f_46443_ is false and m_60800_ is nonzero, so a negative
        // value also costs a point. super is called for every block either way.
        if (!level.f_46443_) {
            if (state.m_60800_(level, pos) != 0.0F) {
                EquipmentSlot slot = miner.m_21205_() == stack ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
                damageOrMarkBroken(stack, miner, slot, 1);
            }
        }
        return super.m_6813_(stack, level, state, pos, miner);
    }

}
