// Stand-in for Minecraft's net.minecraft.world.entity.npc.AbstractVillager: a trader with its offers and current trading player.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public abstract class AbstractVillager extends AgeableMob {
    @Nullable private Player tradingPlayer;
    @Nullable protected MerchantOffers f_35261_;

    protected AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) {
        super(type, level);
    }

    /** getOffers: made by updateTrades the first time they are asked for. */
    public MerchantOffers m_6616_() {
        if (this.f_35261_ == null) {
            this.f_35261_ = new MerchantOffers();
            this.m_7604_();
        }
        return this.f_35261_;
    }

    /** updateTrades */
    protected abstract void m_7604_();

    /** addOffersFromItemListings: up to maxNumbers distinct random listings, each asked for its offer. */
    protected void m_35277_(MerchantOffers offers, VillagerTrades.ItemListing[] listings, int maxNumbers) {
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < listings.length; i++) indexes.add(i);
        while (indexes.size() > maxNumbers) indexes.remove(f_19796_.nextInt(indexes.size()));
        for (int index : indexes) {
            MerchantOffer offer = listings[index].m_5670_(this, f_19796_);
            if (offer != null) offers.add(offer);
        }
    }

    public void m_7189_(@Nullable Player player) { this.tradingPlayer = player; }

    @Nullable
    public Player m_7962_() { return tradingPlayer; }

    public boolean m_35306_() { return tradingPlayer != null; }

    /** openTradingScreen: no screens in the stand-in. */
    public void m_45301_(Player player, Component name, int level) {
    }

    /** notifyTrade: a trade was made: it uses the offer once, then the villager may reward experience. */
    public void m_6996_(MerchantOffer offer) {
        offer.m_45374_();
        this.m_8058_(offer);
    }

    /** rewardTradeXp */
    protected abstract void m_8058_(MerchantOffer offer);

    /** getTradeUpdatedSound */
    @Nullable
    protected SoundEvent m_6068_(boolean yes) { return null; }

    /** getNotifyTradeSound */
    @Nullable
    public SoundEvent m_7596_() { return null; }

    /** showProgressBar */
    public boolean m_7826_() { return true; }
}
