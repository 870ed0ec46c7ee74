/*
 * Item whose stack stores a boolean "Unfolded" flag that each use toggles. The main-hand attack
 * modifiers read that flag, so toggling switches between two damage and speed profiles. On the
 * non-client side a use also plays a sound. The item also adds two tooltip lines, sets its own
 * breaking speeds and reports the default sword tool actions.
 */
package net.velvevio.archipelagoadditions.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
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

public class HeathersAxeItem extends Item {
    public HeathersAxeItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        // Any slot other than MAINHAND gets an empty map, so the item adds no attributes when held
        // or worn elsewhere.
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();

        if (slot == EquipmentSlot.MAINHAND) {
            CompoundTag tag = stack.m_41784_();
            boolean on = tag.m_128471_("Unfolded");

            // Unfolded gives -2.8 on f_22283_ and 9.0 on f_22281_, and folded gives -2.6 and 7.0,
            // both added to the base values.
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", on ? -2.8 : -2.6, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", on ? 9.0 : 7.0, AttributeModifier.Operation.ADDITION));
        }

        return builder.build();
    }


    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(new TranslatableComponent("tooltip.archipelagoadditions.heathers_axe.tooltip"));
        pTooltipComponents.add(new TranslatableComponent("tooltip.archipelagoadditions.dragon_aggro.tooltip"));
    }

    /**
     * The && short-circuits, so a stack where m_41782_ is false returns false without calling
     * m_41783_.
     */
    public static boolean isOn(ItemStack stack) {
        return stack.m_41782_() && stack.m_41783_().m_128471_("Unfolded");
    }



    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // The flag is read and then inverted, so the next getAttributeModifiers call sees the
        // opposite profile.
        CompoundTag tag = stack.m_41784_();
        boolean isOn = tag.m_128471_("Unfolded");

        stack.m_41783_().m_128379_("Unfolded", !isOn);

        // The toggle runs on both sides, but the sound is only played when f_46443_ is false.
        if (!level.f_46443_) {
            // The pitch falls between 0.9 and just under 1.1; for example, nextFloat 0.5 gives 0.9
            // + 0.1 = 1.0.
            float pitch = 0.9F + (level.f_46441_.nextFloat() * 0.2F);
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_11677_, SoundSource.PLAYERS, 1.0F, pitch);
        }
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

    public float m_8102_(ItemStack pStack, BlockState pState) {

        // Block f_50033_ breaks at 15.0. Other states get 1.5 if their material is any of the
        // three listed or they carry tag f_13035_, and 1.0 otherwise.
        if (pState.m_60713_(Blocks.f_50033_)) {
            return 15.0F;
        } else {
            Material material = pState.m_60767_();
            return material != Material.f_76300_ && material != Material.f_76302_ && !pState.m_204336_(BlockTags.f_13035_) && material != Material.f_76285_ ? 1.0F : 1.5F;
        }
    }

    /**
     * Only the block given the 15.0 speed above returns true.
     */
    public boolean m_8096_(BlockState pBlock) {
        return pBlock.m_60713_(Blocks.f_50033_);
    }

    /**
     * Reports the same action set for every stack, whatever the state of the Unfolded flag.
     */
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        return ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
    }

    public int m_6473_() {
        return 1;
    }

}
