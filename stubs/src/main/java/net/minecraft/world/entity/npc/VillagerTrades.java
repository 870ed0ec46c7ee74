// Stand-in for Minecraft's net.minecraft.world.entity.npc.VillagerTrades: the ItemListing contract that makes a trade offer.
package net.minecraft.world.entity.npc;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
    public interface ItemListing {
        /** getOffer: the offer this listing makes for the trader, or null for none. */
        @Nullable
        MerchantOffer m_5670_(Entity trader, Random random);
    }
}
