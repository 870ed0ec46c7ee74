/*
 * Turns one use of the bundle into a seasonal item: only when the level's f_46443_ flag is false
 * and DISABLE_SEASONAL_BUNDLE is off, it builds one new ItemStack from a ModItems entry, passes it
 * to m_36176_ on the player, then calls m_41774_(1) on the held stack. The entry is picked first
 * by six FORCE_*_SEASON config flags, tested in a fixed order, and otherwise by the current
 * calendar month, with 1 April as its own case. The held stack is returned in the result holder
 * whether or not anything was given.
 */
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
    /**
     * The stack is read from the hand that was used, so m_41774_ acts on the same stack that is
     * returned at the end.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack stack = pPlayer.m_21120_(pUsedHand);
        // Month and day come from LocalDate.now() in the default time zone, not from in-game time,
        // and each call reads the clock afresh.
        Month currentMonth = LocalDate.now().getMonth();
        Integer currentDay = LocalDate.now().getDayOfMonth();
        // If either check fails, nothing is given and the stack is left as it is, but the same
        // holder is still returned.
        if (!pLevel.f_46443_ && !ArchipelagoAdditionsCommonConfigs.DISABLE_SEASONAL_BUNDLE.get()) {
            // Force flags beat the date and are tested in this order, so when several are true
            // only the first counts: FORCE_YULE_SEASON and FORCE_DREADFALL_SEASON both true gives
            // a YULE_GIFT.
            if (ArchipelagoAdditionsCommonConfigs.FORCE_YULE_SEASON.get()) {
                pPlayer.m_36176_(new ItemStack(ModItems.YULE_GIFT.get()), false);
                stack.m_41774_(1);
            } else if (ArchipelagoAdditionsCommonConfigs.FORCE_THAWFEST_SEASON.get()) {
                pPlayer.m_36176_(new ItemStack(ModItems.THAWFEST_BASKET.get()), false);
                stack.m_41774_(1);
            } else if (ArchipelagoAdditionsCommonConfigs.FORCE_MIDSOMMAR_SEASON.get()) {
                pPlayer.m_36176_(new ItemStack(ModItems.MIDSOMMAR_SATCHEL.get()), false);
                stack.m_41774_(1);
            } else if (ArchipelagoAdditionsCommonConfigs.FORCE_BORK_WEEK_SEASON.get()) {
                pPlayer.m_36176_(new ItemStack(ModItems.BORK_WEEK_TRINKET.get()), false);
                stack.m_41774_(1);
            } else if (ArchipelagoAdditionsCommonConfigs.FORCE_DREADFALL_SEASON.get()) {
                pPlayer.m_36176_(new ItemStack(ModItems.DREADFALL_SURPRISE.get()), false);
                stack.m_41774_(1);
            } else if (ArchipelagoAdditionsCommonConfigs.FORCE_SNOGGLETOG_SEASON.get()) {
                pPlayer.m_36176_(new ItemStack(ModItems.SNOGGLETOG_PRESENT.get()), false);
                stack.m_41774_(1);
            } else if (currentMonth == Month.JANUARY) {
                pPlayer.m_36176_(new ItemStack(ModItems.YULE_GIFT.get()), false);
                stack.m_41774_(1);
            } else if (currentMonth == Month.FEBRUARY) {
                pPlayer.m_36176_(new ItemStack(ModItems.YULE_GIFT.get()), false);
                stack.m_41774_(1);
            } else if (currentMonth == Month.MARCH) {
                pPlayer.m_36176_(new ItemStack(ModItems.THAWFEST_BASKET.get()), false);
                stack.m_41774_(1);
            } else if (currentMonth == Month.APRIL) {
                // On 1 April LOKIS_TRICK replaces the THAWFEST_BASKET. The Integer day is unboxed
                // for this comparison, so == tests its value, and the single m_41774_(1) below
                // serves both paths.
                if (currentDay == 1) {
                    pPlayer.m_36176_(new ItemStack(ModItems.LOKIS_TRICK.get()), false);
                } else {
                    pPlayer.m_36176_(new ItemStack(ModItems.THAWFEST_BASKET.get()), false);
                }
                stack.m_41774_(1);
            } else if (currentMonth == Month.MAY) {
                pPlayer.m_36176_(new ItemStack(ModItems.MIDSOMMAR_SATCHEL.get()), false);
                stack.m_41774_(1);
            } else if (currentMonth == Month.JUNE) {
                pPlayer.m_36176_(new ItemStack(ModItems.MIDSOMMAR_SATCHEL.get()), false);
                stack.m_41774_(1);
            } else if (currentMonth == Month.JULY) {
                pPlayer.m_36176_(new ItemStack(ModItems.BORK_WEEK_TRINKET.get()), false);
                stack.m_41774_(1);
            } else if (currentMonth == Month.AUGUST) {
                pPlayer.m_36176_(new ItemStack(ModItems.BORK_WEEK_TRINKET.get()), false);
                stack.m_41774_(1);
            } else if (currentMonth == Month.SEPTEMBER) {
                pPlayer.m_36176_(new ItemStack(ModItems.DREADFALL_SURPRISE.get()), false);
                stack.m_41774_(1);
            } else if (currentMonth == Month.OCTOBER) {
                pPlayer.m_36176_(new ItemStack(ModItems.DREADFALL_SURPRISE.get()), false);
                stack.m_41774_(1);
            } else if (currentMonth == Month.NOVEMBER) {
                pPlayer.m_36176_(new ItemStack(ModItems.SNOGGLETOG_PRESENT.get()), false);
                stack.m_41774_(1);
            } else if (currentMonth == Month.DECEMBER) {
                pPlayer.m_36176_(new ItemStack(ModItems.SNOGGLETOG_PRESENT.get()), false);
                stack.m_41774_(1);
            }
        }
        // The flag from m_5776_ goes to m_19092_, so the result depends on the level side and not
        // on whether an item was given.
        return InteractionResultHolder.m_19092_(stack, pLevel.m_5776_());
    }
}
