package net.velvevio.archipelagoadditions.item.custom;

import java.time.LocalDate;
import java.time.Month;

import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.item.ModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SeasonBundleItem extends Item {
    public SeasonBundleItem(Properties pProperties) {
        super(pProperties);
    }
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack pStack = pPlayer.m_21120_(pUsedHand);
        Month CurrentMonth = LocalDate.now().getMonth();
        Integer CurrentDay = LocalDate.now().getDayOfMonth();
        if (!pLevel.f_46443_ && !ArchipelagoAdditionsCommonConfigs.DISABLE_SEASONAL_BUNDLE.get()) {
            if (ArchipelagoAdditionsCommonConfigs.FORCE_YULE_SEASON.get()) {
                pPlayer.m_36176_(new ItemStack(ModItems.YULE_GIFT.get()), false);
                pStack.m_41774_(1);
            } else if (ArchipelagoAdditionsCommonConfigs.FORCE_THAWFEST_SEASON.get()) {
                pPlayer.m_36176_(new ItemStack(ModItems.THAWFEST_BASKET.get()), false);
                pStack.m_41774_(1);
            } else if (ArchipelagoAdditionsCommonConfigs.FORCE_MIDSOMMAR_SEASON.get()) {
                pPlayer.m_36176_(new ItemStack(ModItems.MIDSOMMAR_SATCHEL.get()), false);
                pStack.m_41774_(1);
            } else if (ArchipelagoAdditionsCommonConfigs.FORCE_BORK_WEEK_SEASON.get()) {
                pPlayer.m_36176_(new ItemStack(ModItems.BORK_WEEK_TRINKET.get()), false);
                pStack.m_41774_(1);
            } else if (ArchipelagoAdditionsCommonConfigs.FORCE_DREADFALL_SEASON.get()) {
                pPlayer.m_36176_(new ItemStack(ModItems.DREADFALL_SURPRISE.get()), false);
                pStack.m_41774_(1);
            } else if (ArchipelagoAdditionsCommonConfigs.FORCE_SNOGGLETOG_SEASON.get()) {
                pPlayer.m_36176_(new ItemStack(ModItems.SNOGGLETOG_PRESENT.get()), false);
                pStack.m_41774_(1);
            } else if (CurrentMonth == Month.JANUARY) {
                pPlayer.m_36176_(new ItemStack(ModItems.YULE_GIFT.get()), false);
                pStack.m_41774_(1);
            } else if (CurrentMonth == Month.FEBRUARY) {
                pPlayer.m_36176_(new ItemStack(ModItems.YULE_GIFT.get()), false);
                pStack.m_41774_(1);
            } else if (CurrentMonth == Month.MARCH) {
                pPlayer.m_36176_(new ItemStack(ModItems.THAWFEST_BASKET.get()), false);
                pStack.m_41774_(1);
            } else if (CurrentMonth == Month.APRIL) {
                if (CurrentDay == 1) {
                    pPlayer.m_36176_(new ItemStack(ModItems.LOKIS_TRICK.get()), false);
                } else {
                    pPlayer.m_36176_(new ItemStack(ModItems.THAWFEST_BASKET.get()), false);
                }
                pStack.m_41774_(1);
            } else if (CurrentMonth == Month.MAY) {
                pPlayer.m_36176_(new ItemStack(ModItems.MIDSOMMAR_SATCHEL.get()), false);
                pStack.m_41774_(1);
            } else if (CurrentMonth == Month.JUNE) {
                pPlayer.m_36176_(new ItemStack(ModItems.MIDSOMMAR_SATCHEL.get()), false);
                pStack.m_41774_(1);
            } else if (CurrentMonth == Month.JULY) {
                pPlayer.m_36176_(new ItemStack(ModItems.BORK_WEEK_TRINKET.get()), false);
                pStack.m_41774_(1);
            } else if (CurrentMonth == Month.AUGUST) {
                pPlayer.m_36176_(new ItemStack(ModItems.BORK_WEEK_TRINKET.get()), false);
                pStack.m_41774_(1);
            } else if (CurrentMonth == Month.SEPTEMBER) {
                pPlayer.m_36176_(new ItemStack(ModItems.DREADFALL_SURPRISE.get()), false);
                pStack.m_41774_(1);
            } else if (CurrentMonth == Month.OCTOBER) {
                pPlayer.m_36176_(new ItemStack(ModItems.DREADFALL_SURPRISE.get()), false);
                pStack.m_41774_(1);
            } else if (CurrentMonth == Month.NOVEMBER) {
                pPlayer.m_36176_(new ItemStack(ModItems.SNOGGLETOG_PRESENT.get()), false);
                pStack.m_41774_(1);
            } else if (CurrentMonth == Month.DECEMBER) {
                pPlayer.m_36176_(new ItemStack(ModItems.SNOGGLETOG_PRESENT.get()), false);
                pStack.m_41774_(1);
            }
        }
        return InteractionResultHolder.m_19092_(pStack, pLevel.m_5776_());
    }
}
