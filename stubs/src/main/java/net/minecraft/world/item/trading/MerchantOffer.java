// Stand-in for Minecraft's net.minecraft.world.item.trading.MerchantOffer: costs, result, uses/max uses, xp and price multiplier.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack baseCostA;
    private final ItemStack result;
    private int uses;
    private final int maxUses;
    private boolean rewardExp = true;
    private final int xp;

    public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this(costA, ItemStack.f_41583_, result, maxUses, xp, priceMultiplier);
    }

    public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this(costA, costB, result, 0, maxUses, xp, priceMultiplier);
    }

    /**
     * costB and priceMultiplier are ignored in this stub, unlike Minecraft's MerchantOffer, which
     * keeps both for the trade's second cost and its price.
     */
    public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int uses, int maxUses, int xp, float priceMultiplier) {
        this.baseCostA = costA;
        this.result = result;
        this.uses = uses;
        this.maxUses = maxUses;
        this.xp = xp;
    }

    /** getBaseCostA */
    public ItemStack m_45352_() { return baseCostA; }
    /** getResult */
    public ItemStack m_45368_() { return result; }
    /** getUses */
    public int m_45371_() { return uses; }
    /** getMaxUses */
    public int m_45373_() { return maxUses; }
    /** increaseUses */
    public void m_45374_() { ++this.uses; }
    /** getXp */
    public int m_45379_() { return xp; }
    /** shouldRewardExp */
    public boolean m_45383_() { return rewardExp; }
}
