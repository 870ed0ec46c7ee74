// Stand-in for Minecraft's net.minecraft.world.item.trading.MerchantOffers: a plain list of offers.
package net.minecraft.world.item.trading;

import java.util.ArrayList;

public class MerchantOffers extends ArrayList<MerchantOffer> {
    public MerchantOffers() {}
}
