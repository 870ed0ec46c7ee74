/*
 * A villager-based merchant whose offers come from three static pools of trade factories. The
 * pools are built once when the class loads, and common-config flags switch parts of them on or
 * off. Offer generation adds an optional lifesaving offer, then draws from the generic pool with a
 * count of five, then adds one rare offer picked at random. The tick handler rebuilds the whole
 * list once no offer passes the in-stock check. Right-clicking starts trading only when offers
 * exist. Movement comes from goals, including an inner goal that walks toward an optional wander
 * target, which is saved with the entity and cleared when that goal stops.
 */
package net.velvevio.archipelagoadditions.entity.custom;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.InteractGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.LookAtTradingPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsRestrictionGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.TradeWithPlayerGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Extends AbstractVillager, so offer storage and the hooks overridden below come from that base;
 * this class supplies the pools, goals, sounds, restock rule and wander target.
 */
public class JohannEntity extends AbstractVillager {

    /**
     * Used only as the count passed with the generic pool in m_7604_; the lifesaving pool is
     * passed a fixed 1, and the rare pool contributes exactly one offer by its own route.
     */
    private static final int NUMBER_OF_TRADE_OFFERS = 5;

    /**
     * Null means no destination. WanderToPositionGoal starts only while this is set and more than
     * its stop distance away, and nulls it again when it stops. It is persisted under the
     * "WanderTarget" tag.
     */
    @Nullable
    private BlockPos wanderTarget;

    /**
     * Pools hold factories rather than offers: each lambda builds a new MerchantOffer when called,
     * so every generated offer is a fresh object with its own use counter.
     */
    private static final VillagerTrades.ItemListing[] GENERIC_JOHANN_TRADES;
    /**
     * Always holds at least the snow wraith tooth trade, because that entry is added
     * unconditionally; m_7604_ relies on this for a positive nextInt bound.
     */
    private static final VillagerTrades.ItemListing[] RARE_JOHANN_TRADES;
    /**
     * Three fixed offers, each priced by REMEDY_BASE_PRICE as read when the offer is built;
     * m_7604_ consults this pool only while JOHANN_SELLS_REMEDIES is on.
     */
    private static final VillagerTrades.ItemListing[] LIFESAVING_JOHANN_TRADES;

    static {
        // The flags tested in this block are read once, when the class is initialised, so toggling
        // JOHANN_SELLS_EGGS or JOHANN_SELLS_VIKING_ARTIFACTS later neither adds nor removes pool
        // entries. Prices and use counts, by contrast, are read inside each lambda, so they take
        // effect for offers built afterwards.
        List<VillagerTrades.ItemListing> trades = new ArrayList<>();
        // Johann sells for runes
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), 10), new ItemStack(ModItems.NIGHTMARE_GEL_POT.get(), 1), 10, 15, 0.2f));
        // The two-stack constructor takes cost, result, max uses, experience and price multiplier
        // in that order; here 3 runes buy one FIRECOMB, and the offer allows 5 uses.
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), 3), new ItemStack(ModItems.FIRECOMB.get(), 1), 5, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), 1), new ItemStack(ModItems.FIRECOMB_GEL.get(), 1), 10, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), 6), new ItemStack(ModItems.SCAULDRON_VENOM_BOTTLE.get(), 1), 3, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), 10), new ItemStack(ModItems.TIMBERJACK_OIL_POT.get(), 1), 10, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), 2), new ItemStack(ModItems.DRAGON_NIP.get(), 16), 8, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), 2), new ItemStack(ModItems.DRAGON_NIP_SEEDS.get(), 16), 8, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), 10), new ItemStack(ModItems.BLUE_OLEANDER_FLOWER.get(), 5), 3, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), 2), new ItemStack(ModItems.RED_OLEANDER_FLOWER.get(), 5), 6, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), 2), new ItemStack(ModItems.PURPLE_OLEANDER_FLOWER.get(), 5), 4, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), 16), new ItemStack(ModItems.DRAGON_ROOT.get(), 1), 4, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), 1), new ItemStack(ModItems.SALT.get(), 8), 8, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), 1), new ItemStack(ModItems.SAGEFRUIT.get(), 3), 5, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), 1), new ItemStack(ModItems.VANAHEIM_FRUIT.get(), 6), 5, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), 1), new ItemStack(ModItems.ICE_TAIL_PIKE.get(), 6), 5, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), 1), new ItemStack(ModItems.SEA_SLUG.get(), 12), 5, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), 6), new ItemStack(ModItems.YAKNOG.get(), 1), 5, 15, 0.2f));
        // Johann buys for runes
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.CHANGEWING_ACID.get(), 1), new ItemStack(ModItems.RUNE.get(), 5), 3, 15, 0.2f));
        // The buying side mirrors the selling side, sometimes at a lower return: a
        // NIGHTMARE_GEL_POT sells for 10 runes but is bought back for 5, while FIRECOMB trades at
        // 3 runes in both directions.
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.NIGHTMARE_GEL_POT.get(), 1), new ItemStack(ModItems.RUNE.get(), 5), 10, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.FIRECOMB.get(), 1), new ItemStack(ModItems.RUNE.get(), 3), 5, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.FIRECOMB_GEL.get(), 1), new ItemStack(ModItems.RUNE.get(), 1), 10, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.SCAULDRON_VENOM_BOTTLE.get(), 1), new ItemStack(ModItems.RUNE.get(), 6), 3, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.TIMBERJACK_OIL_POT.get(), 1), new ItemStack(ModItems.RUNE.get(), 5), 10, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.DRAGON_NIP.get(), 16), new ItemStack(ModItems.RUNE.get(), 2), 8, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.DRAGON_NIP_SEEDS.get(), 16), new ItemStack(ModItems.RUNE.get(), 2), 8, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.BLUE_OLEANDER_FLOWER.get(), 5), new ItemStack(ModItems.RUNE.get(), 10), 3, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RED_OLEANDER_FLOWER.get(), 5), new ItemStack(ModItems.RUNE.get(), 2), 6, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.PURPLE_OLEANDER_FLOWER.get(), 5), new ItemStack(ModItems.RUNE.get(), 2), 4, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.SALT.get(), 8), new ItemStack(ModItems.RUNE.get(), 1), 8, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.SAGEFRUIT.get(), 3), new ItemStack(ModItems.RUNE.get(), 1), 5, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.VANAHEIM_FRUIT.get(), 6), new ItemStack(ModItems.RUNE.get(), 1), 5, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.ICE_TAIL_PIKE.get(), 6), new ItemStack(ModItems.RUNE.get(), 1), 5, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.SEA_SLUG.get(), 12), new ItemStack(ModItems.RUNE.get(), 1), 5, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.YAKNOG.get(), 1), new ItemStack(ModItems.RUNE.get(), 6), 5, 15, 0.2f));
        // CHANGEWING_ACID, the spines and the fur appear only on the buying side; no sell entry
        // exists for them.
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.GALESLASH_SPINE.get(), 1), new ItemStack(ModItems.RUNE.get(), 3), 3, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.HUSHBOGGLE_SPINE.get(), 1), new ItemStack(ModItems.RUNE.get(), 3), 3, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.NADDER_SPINE.get(), 1), new ItemStack(ModItems.RUNE.get(), 3), 3, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RAZORWHIP_SPINE.get(), 1), new ItemStack(ModItems.RUNE.get(), 3), 3, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.WHISPERING_DEATH_SPINE.get(), 1), new ItemStack(ModItems.RUNE.get(), 3), 3, 15, 0.2f));
        trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.WOOLLY_HOWL_FUR.get(), 1), new ItemStack(ModItems.RUNE.get(), 3), 3, 15, 0.2f));
        // With eggs enabled, egg sales go into the same generic pool as ordinary goods, so they
        // are drawn alongside them instead of in a pool of their own.
        if(ArchipelagoAdditionsCommonConfigs.JOHANN_SELLS_EGGS.get()) {
            // Each egg's rune cost comes from one of three tier settings (common, uncommon or rare
            // base price). Every egg offer takes its use limit from EGG_TRADE_USES and gives 15
            // experience at multiplier 0.2.
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.ALPHA_SPEED_STRYKE_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.ARMORWING_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.BONEKNAPPER_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.BUTTERFLYWING_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.UNCOMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.CHANGEWING_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.DEADLY_NADDER_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.DEATHGRIPPER_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.GALESLASH_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.DEVILISH_DERVISH_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.UNCOMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.DRAMILLION_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.EIGHT_LEGGED_NADDER_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.FIREWORM_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.UNCOMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.FLAME_WHIPPER_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.FLIGHTMARE_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.GRONCKLE_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.HELSTRYKE_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.HOBBLEGRUNT_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.HOTBURPLE_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.HUSHBOGGLE_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.LIGHT_FURY_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.LIGHT_NIGHT_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.MAGMA_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.NIGHTCUTTER_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.NIGHTMARE_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.NIGHT_FURY_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.NIGHT_LIGHT_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.NIGHT_TERROR_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.PRICKLEBOGGLE_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.UNCOMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.RAZORWHIP_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.UNCOMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.RUMBLEHORN_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.SANDWRAITH_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.UNCOMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.SCAULDRON_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.SCUTTLECLAW_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.SENTINEL_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.UNCOMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.SHOCKJAW_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.SILVER_PHANTOM_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.UNCOMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.SINGETAIL_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.SKRILL_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.SKRILLCUTTER_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.SKRILLKNAPPER_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.UNCOMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.SLITHERWING_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.SMOKEBREATH_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.UNCOMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.SNAPTRAPPER_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.SNOW_WRAITH_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.SONGWING_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.SPEED_STINGER_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.SPEED_STRYKE_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.STINGER_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.UNCOMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.STORMCUTTER_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.UNCOMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.STORMING_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.TERRIBLE_TERROR_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.UNCOMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.THUNDERBOTTOM_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.UNCOMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.TIMBERJACK_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.TRIPLE_STRYKE_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.TYPHOOMERANG_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.UNCOMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.WHISPERING_DEATH_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.UNCOMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.WINDWALKER_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.WOOLLY_HOWL_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
            trades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.ZIPPLEBACK_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 15, 0.2f));
        }
        // Passing a zero-length array lets toArray allocate one of the right size; the working
        // list is not kept after this.
        GENERIC_JOHANN_TRADES = trades.toArray(new VillagerTrades.ItemListing[0]);

        // Rare entries give 30 experience instead of 15, and the artifact entries allow a single
        // use.
        List<VillagerTrades.ItemListing> rareTrades = new ArrayList<>();
        // Added before any flag check, so it is index 0 of the rare pool in every configuration.
        rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), 20), new ItemStack(ModItems.SNOW_WRAITH_TOOTH.get(), 1), 1, 15, 0.2f));
        if(ArchipelagoAdditionsCommonConfigs.JOHANN_SELLS_EGGS.get()) {
            // The three-stack constructor takes two costs before the result. Here the second cost
            // is DRAGON_NIP, with its count taken from UNCOMMON_DRAGON_EGG_BASE_PRICE, so that one
            // setting controls both the uncommon egg prices and this item count.
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.LEGENDARY_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.DRAGON_NIP.get(), ArchipelagoAdditionsCommonConfigs.UNCOMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.CRIMSON_GOREGUTTER_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 30, 0.2f));
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.LEGENDARY_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.FIRECOMB.get(), ArchipelagoAdditionsCommonConfigs.COMMON_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.FIREWORM_QUEEN_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 30, 0.2f));
            // This and the SCREAMING_EGG entry ask for a single spine as the second cost rather
            // than a config-sized stack.
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.LEGENDARY_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.GRAVEKNAPPER_SPINE.get(), 1), new ItemStack(ModItems.GRAVEKNAPPER_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 30, 0.2f));
            // The second cost is the vanilla item Items.f_42258_, counted by
            // RARE_DRAGON_EGG_BASE_PRICE.
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.LEGENDARY_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(Items.f_42258_, ArchipelagoAdditionsCommonConfigs.RARE_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.PYGMY_DEATH_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 30, 0.2f));
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.LEGENDARY_DRAGON_EGG_BASE_PRICE.get()), new ItemStack(ModItems.SCREAMING_DEATH_SPINE.get(), 1), new ItemStack(ModItems.SCREAMING_EGG.get(), 1), ArchipelagoAdditionsCommonConfigs.EGG_TRADE_USES.get(), 30, 0.2f));
        }


        // Artifacts are one-use offers at multiplier 0.15 instead of 0.2, and all of them share
        // the single VIKING_ARTIFACT_BASE_PRICE setting.
        if(ArchipelagoAdditionsCommonConfigs.JOHANN_SELLS_VIKING_ARTIFACTS.get()) {
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()), new ItemStack(ModItems.ALVINS_HATCHET.get(), 1), 1, 30, 0.15f));
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()), new ItemStack(ModItems.ASTRIDS_AXE.get(), 1), 1, 30, 0.15f));
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()), new ItemStack(ModItems.DAGURS_AXE.get(), 1), 1, 30, 0.15f));
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()), new ItemStack(ModItems.HEATHERS_AXE.get(), 1), 1, 30, 0.15f));
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()), new ItemStack(ModItems.HOFFERSON_AXE.get(), 1), 1, 30, 0.15f));
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()), new ItemStack(ModItems.INFERNO.get(), 1), 1, 30, 0.15f));
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()), new ItemStack(ModItems.JORGENSON_CEREMONIAL_AXE.get(), 1), 1, 30, 0.15f));
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()), new ItemStack(ModItems.KROGANS_AXE.get(), 1), 1, 30, 0.15f));
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()), new ItemStack(ModItems.MACEY.get(), 1), 1, 30, 0.15f));
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()), new ItemStack(ModItems.MACE_AXE_SWORD.get(), 1), 1, 30, 0.15f));
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()), new ItemStack(ModItems.RYKERS_SWORD.get(), 1), 1, 30, 0.15f));
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()), new ItemStack(ModItems.STOICKS_AXE.get(), 1), 1, 30, 0.15f));
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()), new ItemStack(ModItems.VIGGOS_DRAGON_BLADE.get(), 1), 1, 30, 0.15f));
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()), new ItemStack(ModItems.VIGGOS_SWORD.get(), 1), 1, 30, 0.15f));
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()), new ItemStack(ModItems.VALKAS_SHIELD.get(), 1), 1, 30, 0.15f));
            rareTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()), new ItemStack(ModItems.HICCUPS_SHIELD.get(), 1), 1, 30, 0.15f));
        }
        // With both flags off this array has length 1, so every generated list gets the tooth
        // offer as its rare entry.
        RARE_JOHANN_TRADES = rareTrades.toArray(new VillagerTrades.ItemListing[0]);

        List<VillagerTrades.ItemListing> lifesavingTrades = new ArrayList<>();
        // All three remedies cost the same REMEDY_BASE_PRICE runes and give a stack of 8, with 8
        // uses. SALT and SCAULDRON_VENOM_BOTTLE also appear in the generic pool with other prices
        // and counts.
        lifesavingTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.REMEDY_BASE_PRICE.get()), new ItemStack(ModItems.SALT.get(), 8), 8, 15, 0.2f));
        lifesavingTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.REMEDY_BASE_PRICE.get()), new ItemStack(ModItems.SCAULDRON_VENOM_BOTTLE.get(), 8), 8, 15, 0.2f));
        lifesavingTrades.add((trader, random) -> new MerchantOffer(new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.REMEDY_BASE_PRICE.get()), new ItemStack(ModItems.DRAGON_ROOT_REMEDEY.get(), 8), 8, 15, 0.2f));
        LIFESAVING_JOHANN_TRADES = lifesavingTrades.toArray(new VillagerTrades.ItemListing[0]);
    }

    /**
     * Only forwards to the base constructor; the wander target starts null and no offers are built
     * here.
     */
    public JohannEntity(EntityType<? extends JohannEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Starts from the base mob attribute set and adds three values read from config when this
     * method runs: max health, movement speed and follow range.
     */
    public static AttributeSupplier setAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, ArchipelagoAdditionsCommonConfigs.JOHANN_MAX_HEALTH.get())
                .m_22268_(Attributes.f_22279_, ArchipelagoAdditionsCommonConfigs.JOHANN_MOVEMENT_SPEED.get())
                .m_22268_(Attributes.f_22277_, ArchipelagoAdditionsCommonConfigs.JOHANN_FOLLOW_RANGE.get()).m_22265_();
    }

    /**
     * In Minecraft's goal selection, lower numbers take precedence. Floating comes first. Trading,
     * fleeing the listed mobs, panicking and facing the trading player all share 1. The
     * wander-target goal follows at 2, so trading and escaping threats outrank heading to the
     * target.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new TradeWithPlayerGoal(this));
        // AvoidEntityGoal is given the mob class, the distance at which it reacts, and two speed
        // modifiers. Pillager has the widest range at 15; Zombie, Vindicator and Vex have the
        // shortest at 8.
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Zombie.class, 8.0F, 0.5D, 0.5D));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Evoker.class, 12.0F, 0.5D, 0.5D));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Vindicator.class, 8.0F, 0.5D, 0.5D));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Vex.class, 8.0F, 0.5D, 0.5D));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Pillager.class, 15.0F, 0.5D, 0.5D));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Illusioner.class, 12.0F, 0.5D, 0.5D));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Zoglin.class, 10.0F, 0.5D, 0.5D));
        // Panicking uses the same 0.5 speed as fleeing, above the 0.35 used by the ordinary
        // walking goals below.
        this.f_21345_.m_25352_(1, new PanicGoal(this, 0.5D));
        this.f_21345_.m_25352_(1, new LookAtTradingPlayerGoal(this));
        // Stop distance 2.0 and speed 0.35: the goal only starts while the target is more than 2
        // blocks away.
        this.f_21345_.m_25352_(2, new WanderToPositionGoal(this, 2.0D, 0.35D));
        this.f_21345_.m_25352_(4, new MoveTowardsRestrictionGoal(this, 0.35D));
        // Random strolling sits at 8, below both the wander-target goal and the restriction goal.
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.35D));
        // InteractGoal uses a 3-block range for players. The LookAtPlayerGoal at 10 watches any
        // Mob within 8 blocks, not only players.
        this.f_21345_.m_25352_(9, new InteractGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        return null;
    }

    public boolean m_7826_() {
        return false;
    }

    /**
     * Trading starts here only when the held item is not Items.f_42601_ and the three state checks
     * on this entity pass; every other click falls through to the inherited handler unchanged.
     */
    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        ItemStack heldStack = pPlayer.m_21120_(pHand);
        if (!heldStack.m_150930_(Items.f_42601_) && this.m_6084_() && !this.m_35306_() && !this.m_6162_()) {
            // The stat is recorded only for main-hand clicks.
            if (pHand == InteractionHand.MAIN_HAND) {
                pPlayer.m_36220_(Stats.f_12940_);
            }
            // With no offers, the method returns the same m_19078_ result as the trading branch
            // but skips the calls that start trading.
            if (this.m_6616_().isEmpty()) {
                return InteractionResult.m_19078_(this.f_19853_.f_46443_);
            } else {
                // m_7189_ and m_45301_ run only when f_46443_ is false, while the returned result
                // is computed from the same flag either way. The level argument passed to m_45301_
                // is a fixed 1.
                if (!this.f_19853_.f_46443_) {
                    this.m_7189_(pPlayer);
                    this.m_45301_(pPlayer, this.m_5446_(), 1);
                }
                return InteractionResult.m_19078_(this.f_19853_.f_46443_);
            }
        } else {
            return super.m_6071_(pPlayer, pHand);
        }
    }

    /**
     * Builds offers in a fixed order: an optional lifesaving offer, then the generic pool with
     * NUMBER_OF_TRADE_OFFERS, then exactly one rare offer. It only appends to the list from
     * m_6616_ and never clears it, so restockTrades clears first.
     */
    protected void m_7604_() {

        MerchantOffers offers = this.m_6616_();

        if (ArchipelagoAdditionsCommonConfigs.JOHANN_SELLS_REMEDIES.get()) {
            this.m_35277_(offers, LIFESAVING_JOHANN_TRADES, 1);
        }
        this.m_35277_(offers, GENERIC_JOHANN_TRADES, NUMBER_OF_TRADE_OFFERS);
        // The rare pool is never empty, so the bound is positive. With both flags on it holds 22
        // entries (the tooth, five special eggs and sixteen artifacts), so each is picked with
        // chance 1 in 22; with only artifacts enabled it holds 17.
        int index = this.f_19796_.nextInt(RARE_JOHANN_TRADES.length);
        // The chosen rare factory is called directly with this entity and its random source,
        // instead of going through the count-based call used for the other pools.
        MerchantOffer trade = RARE_JOHANN_TRADES[index].m_5670_(this, this.f_19796_);
        // Guards the add against a factory that returns null.
        if (trade != null) {
            offers.add(trade);
        }
    }

    /**
     * Each tick, after the base update, checks whether any offer is still in stock, and rebuilds
     * the whole list only when none is.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        MerchantOffers offers = this.m_6616_();
        // An empty list is left alone. Without this return, the loop below would find no in-stock
        // offer and rebuild on every tick; as written, a list that is empty here is never refilled
        // by this method.
        if (offers.isEmpty()) {
            return;
        }
        boolean outOfStock = true;
        for (MerchantOffer offer : offers) {
            // An offer counts as in stock while m_45371_ is below m_45373_, for example 4 against
            // 5. One such offer is enough to end the scan.
            if (offer.m_45371_() < offer.m_45373_()) { // offer in stock
                outOfStock = false;
                break;
            }
        }
        // Example: offers with values 10 and 10, 5 and 5, and 1 and 1 all fail the test, so the
        // list is rebuilt in one step. If one pair were 4 and 5, nothing would change.
        if (outOfStock) {
            restockTrades();
        }
    }

    /**
     * Clearing first matters because m_7604_ only appends; without it, each restock would stack
     * new offers on top of the exhausted ones. The new list is drawn at random again, so it need
     * not match the old one.
     */
    protected void restockTrades() {
        this.m_6616_().clear();
        m_7604_();
    }

    /**
     * Writes the target only when set, so an entity without one saves no "WanderTarget" entry,
     * matching the presence check on load.
     */
    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        if (this.wanderTarget != null) {
            pCompound.m_128365_("WanderTarget", NbtUtils.m_129224_(this.wanderTarget));
        }
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // A missing key leaves the field as it was, which is null on a freshly constructed entity.
        if (pCompound.m_128441_("WanderTarget")) {
            this.wanderTarget = NbtUtils.m_129239_(pCompound.m_128469_("WanderTarget"));
        }

        // Runs after the base load and clamps the value read through m_146764_ to zero or more
        // before writing it back through m_146762_; for example, -5 becomes 0 and 7 stays 7.
        this.m_146762_(Math.max(0, this.m_146764_()));
    }

    public boolean m_6785_(double pDistanceToClosestPlayer) {
        return false;
    }

    /**
     * Experience drops only when m_45383_ is true for the completed offer. The amount is 3 +
     * nextInt(4), so 3 to 6 points, and the orb spawns half a block above the entity's Y position.
     */
    protected void m_8058_(MerchantOffer pOffer) {
        if (pOffer.m_45383_()) {
            int xp = 3 + this.f_19796_.nextInt(4);
            this.f_19853_.m_7967_(new ExperienceOrb(this.f_19853_, this.m_20185_(), this.m_20186_() + 0.5D, this.m_20189_(), xp));
        }

    }

    /**
     * Chooses between two ambient sounds using m_35306_, the same check that blocks trading in
     * m_6071_.
     */
    @Nullable
    protected SoundEvent m_7515_() {
        return this.m_35306_() ? SoundEvents.f_12538_ : SoundEvents.f_12582_;
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12587_;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12583_;
    }

    /**
     * The boolean chooses between two sounds; m_7596_ below returns the same sound as the true
     * case here.
     */
    @Nullable
    protected SoundEvent m_6068_(boolean pIsYesSound) {
        return pIsYesSound ? SoundEvents.f_12539_ : SoundEvents.f_12588_;
    }

    public SoundEvent m_7596_() {
        return SoundEvents.f_12539_;
    }

    /**
     * Public setter through which other code gives the entity a destination. WanderToPositionGoal
     * picks the target up and clears it when it stops, so each target is pursued once.
     */
    public void setWanderTarget(@Nullable BlockPos pWanderTarget) {
        this.wanderTarget = pWanderTarget;
    }

    /**
     * Package-private; read by the inner goal through its trader reference.
     */
    @Nullable
    BlockPos getWanderTarget() {
        return this.wanderTarget;
    }

    /**
     * An inner, non-static class, so besides its trader field it reaches this entity's f_21344_
     * through JohannEntity.this. In this file it is only constructed with this, so both refer to
     * the same entity.
     */
    class WanderToPositionGoal extends Goal {
        /**
         * The entity whose wander target is read, cleared and tested for distance.
         */
        final JohannEntity trader;
        /**
         * Distance within which the goal will not start; 2.0 as registered.
         */
        final double stopDistance;
        /**
         * Passed unchanged to every m_26519_ call this goal makes.
         */
        final double speedModifier;

        WanderToPositionGoal(JohannEntity pTrader, double pStopDistance, double pSpeedModifier) {
            this.trader = pTrader;
            this.stopDistance = pStopDistance;
            this.speedModifier = pSpeedModifier;
            // Claims only the MOVE flag.
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        /**
         * On stop, the target is dropped and m_26573_ is called on f_21344_, so stopping ends both
         * the movement request and the stored destination; a new target must be set before the
         * goal can start again.
         */
        public void m_8041_() {
            this.trader.setWanderTarget(null);
            JohannEntity.this.f_21344_.m_26573_();
        }

        /**
         * Starts only when a target exists and isTooFarAway reports it beyond stopDistance. A
         * target already within 2 blocks never starts the goal and stays stored.
         */
        public boolean m_8036_() {
            BlockPos target = this.trader.getWanderTarget();
            return target != null && this.isTooFarAway(target, this.stopDistance);
        }

        /**
         * Requests a new move only on ticks where f_21344_.m_26571_() is true, so a move already
         * under way is not replaced on every tick.
         */
        public void m_8037_() {
            BlockPos target = this.trader.getWanderTarget();
            if (target != null && JohannEntity.this.f_21344_.m_26571_()) {
                if (this.isTooFarAway(target, 10.0D)) {
                    // Far targets are approached in 10-block steps
                    Vec3 direction = (new Vec3(target.m_123341_() - this.trader.m_20185_(),
                            target.m_123342_() - this.trader.m_20186_(),
                            target.m_123343_() - this.trader.m_20189_())).m_82541_();
                    // The unit direction is scaled to 10 and added to the current position.
                    // Example: from (0, 64, 0) toward (30, 64, 40), the direction is (0.6, 0,
                    // 0.8), so this step heads for (6, 64, 8). Later requests repeat the step
                    // until the target falls within 10.
                    Vec3 pushTo = direction.m_82490_(10.0D).m_82520_(this.trader.m_20185_(), this.trader.m_20186_(), this.trader.m_20189_());
                    JohannEntity.this.f_21344_.m_26519_(pushTo.f_82479_, pushTo.f_82480_, pushTo.f_82481_, this.speedModifier);
                } else {
                    // Within 10 blocks, the target's integer block coordinates are passed
                    // directly, widened to double.
                    JohannEntity.this.f_21344_.m_26519_(target.m_123341_(), target.m_123342_(), target.m_123343_(), this.speedModifier);
                }
            }
        }

        /**
         * Negates m_203195_ for the given position, the entity's position and the distance, so
         * true means the target lies outside that distance; the goal uses it with stopDistance to
         * decide whether to start and with 10.0 to choose between a step and a direct move.
         */
        private boolean isTooFarAway(BlockPos pPos, double pDistance) {
            return !pPos.m_203195_(this.trader.m_20182_(), pDistance);
        }
    }
}
