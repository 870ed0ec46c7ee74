// Stand-in for Minecraft's net.minecraft.world.item.trading.MerchantOffer: costs, result, uses/max uses, xp and price multiplier.
package net.minecraft.world.item.trading;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack baseCostA;
    private final ItemStack costB;
    private final ItemStack result;
    private int uses;
    private final int maxUses;
    private boolean rewardExp = true;
    private int specialPriceDiff;
    private int demand;
    private final float priceMultiplier;
    private final int xp;

    public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this(costA, ItemStack.f_41583_, result, maxUses, xp, priceMultiplier);
    }

    public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this(costA, costB, result, 0, maxUses, xp, priceMultiplier);
    }

    public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int uses, int maxUses, int xp, float priceMultiplier) {
        this.baseCostA = costA;
        this.costB = costB;
        this.result = result;
        this.uses = uses;
        this.maxUses = maxUses;
        this.xp = xp;
        this.priceMultiplier = priceMultiplier;
    }

    public MerchantOffer(CompoundTag tag) {
        this.baseCostA = ItemStack.m_41712_(tag.m_128469_("buy"));
        this.costB = ItemStack.m_41712_(tag.m_128469_("buyB"));
        this.result = ItemStack.m_41712_(tag.m_128469_("sell"));
        this.uses = tag.m_128451_("uses");
        this.maxUses = tag.m_128425_("maxUses", 99) ? tag.m_128451_("maxUses") : 4;
        if (tag.m_128425_("rewardExp", 1)) this.rewardExp = tag.m_128471_("rewardExp");
        this.xp = tag.m_128425_("xp", 3) ? tag.m_128451_("xp") : 1;
        this.priceMultiplier = tag.m_128425_("priceMultiplier", 5) ? tag.m_128457_("priceMultiplier") : 0.0F;
        this.specialPriceDiff = tag.m_128451_("specialPrice");
        this.demand = tag.m_128451_("demand");
    }

    /** getBaseCostA */
    public ItemStack m_45352_() { return baseCostA; }
    /** getCostA: the base cost adjusted by demand and special price, between 1 and the max stack size */
    public ItemStack m_45358_() {
        int count = baseCostA.m_41613_();
        ItemStack cost = baseCostA.m_41777_();
        int extra = Math.max(0, (int) Math.floor((float) (count * demand) * priceMultiplier));
        cost.m_41764_(Math.max(1, Math.min(count + extra + specialPriceDiff, cost.m_41741_())));
        return cost;
    }
    /** getCostB */
    public ItemStack m_45364_() { return costB; }
    /** getResult */
    public ItemStack m_45368_() { return result; }
    /** getUses */
    public int m_45371_() { return uses; }
    /** resetUses */
    public void m_45372_() { this.uses = 0; }
    /** getMaxUses */
    public int m_45373_() { return maxUses; }
    /** increaseUses */
    public void m_45374_() { ++this.uses; }
    /** getDemand */
    public int m_45375_() { return demand; }
    /** addToSpecialPriceDiff */
    public void m_45353_(int diff) { this.specialPriceDiff += diff; }
    /** resetSpecialPriceDiff */
    public void m_45376_() { this.specialPriceDiff = 0; }
    /** getSpecialPriceDiff */
    public int m_45377_() { return specialPriceDiff; }
    /** setSpecialPriceDiff */
    public void m_45359_(int diff) { this.specialPriceDiff = diff; }
    /** getPriceMultiplier */
    public float m_45378_() { return priceMultiplier; }
    /** getXp */
    public int m_45379_() { return xp; }
    /** isOutOfStock */
    public boolean m_45380_() { return uses >= maxUses; }
    /** setToOutOfStock */
    public void m_45381_() { this.uses = maxUses; }
    /** needsRestock */
    public boolean m_45382_() { return uses > 0; }
    /** shouldRewardExp */
    public boolean m_45383_() { return rewardExp; }

    /** satisfiedBy: both payment stacks hold the costs */
    public boolean m_45355_(ItemStack paymentA, ItemStack paymentB) {
        return isRequiredItem(paymentA, m_45358_()) && paymentA.m_41613_() >= m_45358_().m_41613_()
                && isRequiredItem(paymentB, costB) && paymentB.m_41613_() >= costB.m_41613_();
    }

    private static boolean isRequiredItem(ItemStack offered, ItemStack cost) {
        if (cost.m_41619_() && offered.m_41619_()) return true;
        return !offered.m_41619_() && offered.m_150930_(cost.m_41720_());
    }

    /** take: pays the costs out of the payment stacks */
    public boolean m_45361_(ItemStack paymentA, ItemStack paymentB) {
        if (!m_45355_(paymentA, paymentB)) return false;
        paymentA.m_41774_(m_45358_().m_41613_());
        if (!costB.m_41619_()) paymentB.m_41774_(costB.m_41613_());
        return true;
    }

    /** assemble: a copy of the result */
    public ItemStack m_45370_() { return result.m_41777_(); }

    /** createTag */
    public CompoundTag m_45384_() {
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("buy", baseCostA.m_41739_(new CompoundTag()));
        tag.m_128365_("sell", result.m_41739_(new CompoundTag()));
        tag.m_128365_("buyB", costB.m_41739_(new CompoundTag()));
        tag.m_128405_("uses", uses);
        tag.m_128405_("maxUses", maxUses);
        tag.m_128379_("rewardExp", rewardExp);
        tag.m_128405_("xp", xp);
        tag.m_128350_("priceMultiplier", priceMultiplier);
        tag.m_128405_("specialPrice", specialPriceDiff);
        tag.m_128405_("demand", demand);
        return tag;
    }
}
