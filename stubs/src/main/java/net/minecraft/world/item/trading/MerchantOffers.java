// Stand-in for Minecraft's net.minecraft.world.item.trading.MerchantOffers: a plain list of offers.
package net.minecraft.world.item.trading;

import java.util.ArrayList;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class MerchantOffers extends ArrayList<MerchantOffer> {
    public MerchantOffers() {}

    public MerchantOffers(CompoundTag tag) {
        ListTag list = tag.m_128437_("Recipes", 10);
        for (int i = 0; i < list.size(); ++i) this.add(new MerchantOffer(list.m_128728_(i)));
    }

    /** getRecipeFor: the offer at index if the payment satisfies it, else the first one that does */
    @Nullable
    public MerchantOffer m_45389_(ItemStack paymentA, ItemStack paymentB, int index) {
        if (index > 0 && index < this.size()) {
            MerchantOffer offer = this.get(index);
            return offer.m_45355_(paymentA, paymentB) ? offer : null;
        }
        for (MerchantOffer offer : this) {
            if (offer.m_45355_(paymentA, paymentB)) return offer;
        }
        return null;
    }

    /** createTag */
    public CompoundTag m_45388_() {
        CompoundTag tag = new CompoundTag();
        ListTag list = new ListTag();
        for (MerchantOffer offer : this) list.add(offer.m_45384_());
        tag.m_128365_("Recipes", list);
        return tag;
    }
}
