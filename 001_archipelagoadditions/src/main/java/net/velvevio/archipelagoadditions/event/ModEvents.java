/*
 * Adds villager and wandering trader offers, and reacts to deaths, effect removal, entity
 * interactions, entity spawns, living ticks and target changes. Almost every branch is gated by a
 * flag in ArchipelagoAdditionsCommonConfigs, and these flags are read each time an event fires,
 * not cached at load. Handlers cooperate through status effects: killing a tagged dragon gives the
 * player DRAGON_BLOOD_SCENT, onEffectRemove refuses removal requests for it, and onEntityInteract
 * then blocks that player's interactions with tagged dragons. DRAGON_NIP, applied here by feeding
 * a tamable dragon, and REFINED_DRAGON_ROOT both make onTargetChange clear newly chosen targets.
 * The class holds no fields; the only data it writes is a brush timestamp in each dragon's
 * persistent data.
 */
package net.velvevio.archipelagoadditions.event;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;
import java.util.Objects;

import net.velvevio.archipelagoadditions.block.ModBlocks;
import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.effect.ModEffects;
import net.velvevio.archipelagoadditions.item.ModItems;
import net.velvevio.archipelagoadditions.util.ModDragonTargetTag;
import net.velvevio.archipelagoadditions.util.ModTags;
import net.velvevio.archipelagoadditions.villager.ModVillagers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "archipelagoadditions")
public class ModEvents {


    /**
     * Appends offers to the trade lists that the event exposes for one profession, keyed by
     * villager level. Each listing is a lambda that ignores the trader and random source, so every
     * villager of that profession gets the same offers. MerchantOffer takes cost, result, max
     * uses, experience and price multiplier. For example, the first level 2 offer takes 2 scales,
     * gives 1 RUNE, can be used 10 times and awards 8 experience. The three profession checks are
     * separate ifs, but a type equals at most one profession, so at most one branch runs.
     */
    @SubscribeEvent
    public static void addCustomTrades (VillagerTradesEvent event) {

        // The profession comes from a registry object, and the comparison is by identity, which
        // works because each registered profession is a single shared instance.
        if (event.getType() == ModVillagers.DRAGON_HUNTER_TRADER.get()) {
            // Keys run from level 1 to 5. get returns the event's own list, so adding to it is how
            // the offers reach the profession; nothing is copied back.
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // The only level 1 offer turns one DRAGON_BLOOD_BOTTLE into one RUNE, the currency
            // that every other dragon hunter offer below either pays or asks for.
            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.DRAGON_BLOOD_BOTTLE.get(), 1),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 1, 0.02F));

            // Level 2 holds one scale-for-rune offer per dragon kind, all on identical terms: 2
            // scales for 1 RUNE, 10 uses, 8 experience, multiplier 0.02. Adding a kind means
            // copying one block and changing only the scale item.
            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.ARMORWING_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.BONEKNAPPER_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.CHANGEWING_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.CRIMSON_GOREGUTTER_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.DEADLY_NADDER_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.DEATHGRIPPER_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.DEATHLY_GALESLASH_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.DEVILISH_DERVISH_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.DRAMILLION_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.FIREWORM_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.FLAME_WHIPPER_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.FLIGHTMARE_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.GRONCKLE_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.HELSTRYKE_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.HIDEOUS_ZIPPLEBACK_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.HOBBLEGRUNT_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.HOTBURPLE_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.HUSHBOGGLE_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.LIGHT_FURY_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.MAGMA_BREATHER_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.MONSTROUS_NIGHTMARE_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            // Same pricing as the other scale offers; every scale kind is worth the same here,
            // whatever the dragon.
            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.NIGHT_FURY_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.NIGHT_TERROR_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.PRICKLEBOGGLE_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.PYGMY_DEATH_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RAZORWHIP_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUMBLEHORN_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.SANDWRAITH_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.SCAULDRON_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.SCUTTLECLAW_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.SENTINEL_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.SHOCKJAW_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            // Only the item reference differs between these blocks, so a renamed scale item in
            // ModItems must be changed here as well, or the file won't compile.
            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.SILVER_PHANTOM_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.SINGETAIL_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.SKRILL_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.SKRILLCUTTER_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.SKRILLKNAPPER_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.SMOTHERING_SMOKEBREATH_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.SNAPTRAPPER_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.SNOW_WRAITH_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.SONGWING_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.SPEED_STINGER_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.SPEED_STRYKE_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.STINGER_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.STORMCUTTER_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            // Still level 2: every offer from the level 2 block above down to WOOLLY_HOWL_SCALES
            // shares key 2.
            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.STORMING_NIGHTMARE_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.TERRIBLE_TERROR_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.THUNDERBOTTOM_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.TIMBERJACK_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.TRIPLE_STRYKE_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.WHISPERING_DEATH_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.WOLF_FANG_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            // Last of the level 2 scale offers; the level 3 block below switches to rarer parts
            // with higher experience.
            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.WOOLLY_HOWL_SCALES.get(), 2),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 8, 0.02F));

            // Level 3 Trades
            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.DRAGON_PROOF_METAL_SCRAP.get(), 4),
                    new ItemStack(ModItems.RUNE.get(), 4),
                    12, 15, 0.02F));

            // Unlike its neighbours, this offer spends RUNE instead of earning it: 2 RUNE buy 5
            // RED_OLEANDER_FLOWER, limited to 5 uses.
            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), 2),
                    new ItemStack(ModItems.RED_OLEANDER_FLOWER.get(), 5),
                    5, 15, 0.02F));

            // Single-item parts such as gels, oils and glands each sell for 1 RUNE, with 12 uses
            // and 15 experience.
            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.NIGHTMARE_GEL.get(), 1),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    12, 15, 0.02F));

            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.TIMBERJACK_OIL.get(), 1),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    12, 15, 0.02F));

            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.VENOM_GLAND.get(), 1),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    12, 15, 0.02F));

            // Spines are worth more, 2 or 3 RUNE each, but allow only 5 uses, so they run out
            // sooner than the 12-use offers.
            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.NADDER_SPINE.get(), 1),
                    new ItemStack(ModItems.RUNE.get(), 2),
                    5, 15, 0.02F));

            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.WHISPERING_DEATH_SPINE.get(), 1),
                    new ItemStack(ModItems.RUNE.get(), 3),
                    5, 15, 0.02F));

            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RAZORWHIP_SPINE.get(), 1),
                    new ItemStack(ModItems.RUNE.get(), 3),
                    5, 15, 0.02F));

            // The dearest level 3 purchase: 12 RUNE for one DRAGON_ROOT, 5 uses and 30 experience,
            // double the 15 of its neighbours.
            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), 12),
                    new ItemStack(ModItems.DRAGON_ROOT.get(), 1),
                    5, 30, 0.02F));

            // Level 4 Trades
            trades.get(4).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.DRAGON_PROOF_METAL_INGOT.get(), 1),
                    new ItemStack(ModItems.RUNE.get(), 20),
                    5, 25, 0.02F));

            // 20 RUNE buy one SNOW_WRAITH_TOOTH; with 3 uses it is among the scarcest level 4
            // results.
            trades.get(4).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), 20),
                    new ItemStack(ModItems.SNOW_WRAITH_TOOTH.get(), 1),
                    3, 25, 0.02F));

            // The crate is a block, so it comes from ModBlocks. ItemStack accepts it because
            // blocks are item-likes in the game's API.
            trades.get(4).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModBlocks.DRAGON_PROOF_EGG_CRATE.get(), 1),
                    new ItemStack(ModItems.RUNE.get(), 16),
                    3, 25, 0.02F));

            // Compare with the level 3 oil and gel offers: one CHANGEWING_ACID brings 5 RUNE.
            trades.get(4).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.CHANGEWING_ACID.get(), 1),
                    new ItemStack(ModItems.RUNE.get(), 5),
                    5, 25, 0.02F));

            // REFINED_DRAGON_ROOT costs 20 RUNE against 12 for plain DRAGON_ROOT at level 3; both
            // give 30 experience.
            trades.get(4).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), 20),
                    new ItemStack(ModItems.REFINED_DRAGON_ROOT.get(), 1),
                    5, 30, 0.02F));

            // Mirrors the red flower offer at level 3 at the same price, 2 RUNE for 5
            // BLUE_OLEANDER_FLOWER, but awards 20 experience instead of 15.
            trades.get(4).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), 2),
                    new ItemStack(ModItems.BLUE_OLEANDER_FLOWER.get(), 5),
                    5, 20, 0.02F));

            // Level 5 Trades
            trades.get(5).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), 32),
                    new ItemStack(ModItems.DRAGON_HUNTER_PLATE_LEGGINGS.get(), 1),
                    3, 30, 0.02F));

            // All four armour pieces at level 5 share one price: 32 RUNE, 3 uses, 30 experience.
            trades.get(5).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), 32),
                    new ItemStack(ModItems.DRAGON_HUNTER_PLATE_BOOTS.get(), 1),
                    3, 30, 0.02F));

            trades.get(5).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), 32),
                    new ItemStack(ModItems.DRAGON_HUNTER_PLATE_CHESTPLATE.get(), 1),
                    3, 30, 0.02F));

            // Final dragon hunter offer; the brace below closes the DRAGON_HUNTER_TRADER branch
            // before the two vanilla professions are checked.
            trades.get(5).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), 32),
                    new ItemStack(ModItems.DRAGON_HUNTER_PLATE_HELMET.get(), 1),
                    3, 30, 0.02F));
        }

        // For the f_35590_ profession, SAGEFRUIT trades both ways against one Items.f_42616_ at 1
        // to 1. A player can therefore buy and sell back at the same rate, as long as the price
        // multiplier leaves the price unchanged.
        if (event.getType() == VillagerProfession.f_35590_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 1),
                    new ItemStack(ModItems.SAGEFRUIT.get(), 1),
                    10, 8, 0.02F));

            // The reverse of the offer above; both sit at level 1, so a new villager can carry
            // either direction.
            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.SAGEFRUIT.get(), 1),
                    new ItemStack(Items.f_42616_, 1),
                    10, 8, 0.02F));
        }

        // For f_35591_, SEA_SLUG at level 1 and ICE_TAIL_PIKE at level 2 each trade in both
        // directions at 6 per Items.f_42616_.
        if (event.getType() == VillagerProfession.f_35591_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 1),
                    new ItemStack(ModItems.SEA_SLUG.get(), 6),
                    10, 8, 0.02F));

            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.SEA_SLUG.get(), 6),
                    new ItemStack(Items.f_42616_, 1),
                    10, 8, 0.02F));

            // Trades at key 2 appear only once the villager reaches level 2, so ICE_TAIL_PIKE is
            // not offered right away.
            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 1),
                    new ItemStack(ModItems.ICE_TAIL_PIKE.get(), 6),
                    10, 8, 0.02F));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.ICE_TAIL_PIKE.get(), 6),
                    new ItemStack(Items.f_42616_, 1),
                    10, 8, 0.02F));
        }
    }

    /**
     * Adds offers to the wandering trader's generic list and to its rare list. The three flags are
     * checked once, each time the event fires. The price and use counts are read inside each
     * lambda, so they are fetched again whenever an offer is built. For example, with
     * EGG_CRATE_BASE_PRICE at 10 and EGG_CRATE_TRADE_USES at 3, every crate offer costs 10 RUNE
     * and can be used 3 times. Multipliers here are 0.2 and 0.15, against 0.02 for the villager
     * offers above.
     */
    @SubscribeEvent
    public static void addCustomWanderingTrades (WandererTradesEvent event) {

        // Both lists belong to the event and are changed in place; nothing here reads their
        // earlier contents.
        List<VillagerTrades.ItemListing> genericTrades = event.getGenericTrades();
        List<VillagerTrades.ItemListing> rareTrades = event.getRareTrades();

        // When this flag is false, none of the seven crate offers is added. The other two flags
        // are independent, so the remaining groups may still be added.
        if (ArchipelagoAdditionsCommonConfigs.JOHANN_SELLS_EGG_CRATES.get())
        {
            // All seven crate offers share one price and one use count from config, so changing
            // those two values changes every crate at once.
            genericTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.EGG_CRATE_BASE_PRICE.get()),
                    new ItemStack(ModBlocks.BOULDER_EGG_CRATE.get(), 1),
                    ArchipelagoAdditionsCommonConfigs.EGG_CRATE_TRADE_USES.get(), 15, 0.2F));

            genericTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.EGG_CRATE_BASE_PRICE.get()),
                    new ItemStack(ModBlocks.MYSTERY_EGG_CRATE.get(), 1),
                    ArchipelagoAdditionsCommonConfigs.EGG_CRATE_TRADE_USES.get(), 15, 0.2F));

            genericTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.EGG_CRATE_BASE_PRICE.get()),
                    new ItemStack(ModBlocks.SHARP_EGG_CRATE.get(), 1),
                    ArchipelagoAdditionsCommonConfigs.EGG_CRATE_TRADE_USES.get(), 15, 0.2F));

            genericTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.EGG_CRATE_BASE_PRICE.get()),
                    new ItemStack(ModBlocks.STOKER_EGG_CRATE.get(), 1),
                    ArchipelagoAdditionsCommonConfigs.EGG_CRATE_TRADE_USES.get(), 15, 0.2F));

            genericTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.EGG_CRATE_BASE_PRICE.get()),
                    new ItemStack(ModBlocks.STRIKE_EGG_CRATE.get(), 1),
                    ArchipelagoAdditionsCommonConfigs.EGG_CRATE_TRADE_USES.get(), 15, 0.2F));

            genericTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.EGG_CRATE_BASE_PRICE.get()),
                    new ItemStack(ModBlocks.TIDAL_EGG_CRATE.get(), 1),
                    ArchipelagoAdditionsCommonConfigs.EGG_CRATE_TRADE_USES.get(), 15, 0.2F));

            genericTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.EGG_CRATE_BASE_PRICE.get()),
                    new ItemStack(ModBlocks.TRACKER_EGG_CRATE.get(), 1),
                    ArchipelagoAdditionsCommonConfigs.EGG_CRATE_TRADE_USES.get(), 15, 0.2F));
        }

        // The antidote has a fixed price of 6 RUNE and a single use, with nothing configurable
        // beyond the flag. The same item cures BLUE_OLEANDER in onEntityInteract.
        if(ArchipelagoAdditionsCommonConfigs.JOHANN_SELLS_OLEANDER_ANTIDOTE.get())
        {
            genericTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), 6),
                    new ItemStack(ModItems.SCAULDRON_VENOM_BOTTLE.get(), 1),
                    1, 15, 0.2F));
        }

        // These artifact offers go to the rare list rather than the generic one. All sixteen cost
        // VIKING_ARTIFACT_BASE_PRICE RUNE, allow one use each and award 30 experience.
        if (ArchipelagoAdditionsCommonConfigs.JOHANN_SELLS_VIKING_ARTIFACTS.get())
        {
            // The price is read when the offer is built, so a config change affects offers created
            // later and leaves existing ones alone.
            rareTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()),
                    new ItemStack(ModItems.ALVINS_HATCHET.get(), 1),
                    1, 30, 0.15F));

            rareTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()),
                    new ItemStack(ModItems.ASTRIDS_AXE.get(), 1),
                    1, 30, 0.15F));

            rareTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()),
                    new ItemStack(ModItems.DAGURS_AXE.get(), 1),
                    1, 30, 0.15F));

            rareTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()),
                    new ItemStack(ModItems.HEATHERS_AXE.get(), 1),
                    1, 30, 0.15F));

            rareTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()),
                    new ItemStack(ModItems.HOFFERSON_AXE.get(), 1),
                    1, 30, 0.15F));

            rareTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()),
                    new ItemStack(ModItems.INFERNO.get(), 1),
                    1, 30, 0.15F));

            rareTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()),
                    new ItemStack(ModItems.JORGENSON_CEREMONIAL_AXE.get(), 1),
                    1, 30, 0.15F));

            rareTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()),
                    new ItemStack(ModItems.KROGANS_AXE.get(), 1),
                    1, 30, 0.15F));

            rareTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()),
                    new ItemStack(ModItems.MACEY.get(), 1),
                    1, 30, 0.15F));

            rareTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()),
                    new ItemStack(ModItems.MACE_AXE_SWORD.get(), 1),
                    1, 30, 0.15F));

            rareTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()),
                    new ItemStack(ModItems.RYKERS_SWORD.get(), 1),
                    1, 30, 0.15F));

            rareTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()),
                    new ItemStack(ModItems.STOICKS_AXE.get(), 1),
                    1, 30, 0.15F));

            rareTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()),
                    new ItemStack(ModItems.VIGGOS_DRAGON_BLADE.get(), 1),
                    1, 30, 0.15F));

            rareTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()),
                    new ItemStack(ModItems.VIGGOS_SWORD.get(), 1),
                    1, 30, 0.15F));

            // Shields follow the same terms as the weapons above; nothing distinguishes item kinds
            // in this list.
            rareTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()),
                    new ItemStack(ModItems.VALKAS_SHIELD.get(), 1),
                    1, 30, 0.15F));

            // Last rare offer. If the flag is false, the rare list gets no additions from this
            // handler.
            rareTrades.add((trader, rand) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), ArchipelagoAdditionsCommonConfigs.VIKING_ARTIFACT_BASE_PRICE.get()),
                    new ItemStack(ModItems.HICCUPS_SHIELD.get(), 1),
                    1, 30, 0.15F));
        }
    }

    /**
     * Gives the credited player killer of any entity whose type carries
     * ModTags.EntityTypes.DRAGONS the DRAGON_BLOOD_SCENT effect. The duration is 36000 ticks; at
     * the 20 ticks per second used for 15 * 20 below, that is 30 minutes. The amplifier is 0, and
     * the ambient, visible and show-icon flags are false, false and true.
     */
    @SubscribeEvent
    public static void onDragonKilled(LivingDeathEvent event) {
        // The config switch ends the handler before any entity is inspected, so no scent is given
        // while it is set.
        if (ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_BLOOD_SCENT.get())
            return;

        // Only a Player returned by the damage source's m_7639_ gets the effect. Deaths with any
        // other or no such entity are ignored, and the pattern binding supplies the player to
        // affect.
        if (event.getSource().m_7639_() instanceof Player player) {
            // The tag test is on the dying entity's type, so a data pack can change which mobs
            // count as dragons without any code change.
            if (event.getEntity().m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS)) {
                player.m_7292_(new MobEffectInstance(ModEffects.DRAGON_BLOOD_SCENT.get(), 36000, 0, false, false, true));
            }
        }
    }

    /**
     * Refuses every PotionRemoveEvent for DRAGON_BLOOD_SCENT, so removal requests raised through
     * this event cannot strip the scent. It works with the end of onEntityInteract, which blocks
     * dragon interactions while the scent is on the player.
     */
    @SubscribeEvent
    public static void onEffectRemove(PotionEvent.PotionRemoveEvent event) {
        if (event.getPotion() == ModEffects.DRAGON_BLOOD_SCENT.get()) {
            event.setCanceled(true);
        }
    }

    /**
     * Handles right-clicking an entity with one of four items, then applies the blood scent block.
     * Each item branch checks item identity and its own disable flag, and acts only while
     * player.f_19853_.f_46443_ is false. A stack holds one item, so at most one item branch
     * matches. Cancelling with SUCCESS marks an action that used the item, and PASS marks a
     * refusal. Either way, cancelling stops Forge's default interaction handling for the click.
     */
    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        Player player = event.getPlayer();
        ItemStack stack = event.getItemStack();

        // The remedy clears both DRAGON_ROOT and REFINED_DRAGON_ROOT, unless the config disables
        // this cure.
        if (stack.m_41720_() == ModItems.DRAGON_ROOT_REMEDEY.get() && !ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_ROOT_CURE.get()) {
            // Binding the target as a LivingEntity skips non-living entities silently, with no
            // message and no cancellation.
            if (!player.f_19853_.f_46443_ && event.getTarget() instanceof LivingEntity living) {
                if (living.m_21023_(ModEffects.REFINED_DRAGON_ROOT.get())) {
                    living.m_21195_(ModEffects.REFINED_DRAGON_ROOT.get());
                    player.f_19853_.m_5594_(null, living.m_142538_(), SoundEvents.f_11970_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    // When player.m_150110_().f_35937_ is set, the stack is kept; otherwise one
                    // item is removed.
                    if(!player.m_150110_().f_35937_) {
                        stack.m_41774_(1);
                    }
                    event.setCanceled(true);
                    event.setCancellationResult(InteractionResult.SUCCESS);
                }

                // This is a separate if, not an else, so a target is checked for both effects in
                // the same click. Example: a target with only REFINED_DRAGON_ROOT is cleared and
                // cancelled above; this test is then false, and the else-if skips the message
                // because the event is already cancelled.
                if (living.m_21023_(ModEffects.DRAGON_ROOT.get())) {
                    living.m_21195_(ModEffects.DRAGON_ROOT.get());
                    player.f_19853_.m_5594_(null, living.m_142538_(), SoundEvents.f_11970_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    if(!player.m_150110_().f_35937_) {
                        stack.m_41774_(1);
                    }
                    event.setCanceled(true);
                    event.setCancellationResult(InteractionResult.SUCCESS);
                }
                else if (!event.isCanceled()) {
                    player.m_5661_(new TranslatableComponent("message.archipelagoadditions.dragon_remedy.no_effect"), true);
                    event.setCanceled(true);
                    event.setCancellationResult(InteractionResult.PASS);
                }
            }
        }

        // BLUE_OLEANDER is the only effect this antidote clears, so a plain if/else is enough:
        // either cure and consume the item, or show the no-effect message.
        if (stack.m_41720_() == ModItems.SCAULDRON_VENOM_BOTTLE.get() && !ArchipelagoAdditionsCommonConfigs.DISABLE_OLEANDER_CURE.get()) {
            if (!player.f_19853_.f_46443_ && event.getTarget() instanceof LivingEntity living) {
                if (living.m_21023_(ModEffects.BLUE_OLEANDER.get())) {
                    living.m_21195_(ModEffects.BLUE_OLEANDER.get());
                    player.f_19853_.m_5594_(null, living.m_142538_(), SoundEvents.f_11970_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    if(!player.m_150110_().f_35937_) {
                        stack.m_41774_(1);
                    }
                    event.setCanceled(true);
                    event.setCancellationResult(InteractionResult.SUCCESS);
                }
                else {
                    // The message reuses the dragon remedy's translation key rather than a key for
                    // the antidote.
                    player.m_5661_(new TranslatableComponent("message.archipelagoadditions.dragon_remedy.no_effect"), true);
                    event.setCanceled(true);
                    event.setCancellationResult(InteractionResult.PASS);
                }
            }
        }


        // DRAGON_NIP acts only on tamable entities of DRAGONS-tagged types. Any other target falls
        // through with no message and no cancellation, unlike the brush below.
        if (stack.m_41720_() == ModItems.DRAGON_NIP.get() && !ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_NIP.get()) {
            if (!player.f_19853_.f_46443_ && event.getTarget() instanceof TamableAnimal tamableTarget
                    && tamableTarget.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS)) {

                // 15 * 20 = 300 ticks. While the effect lasts, onTargetChange clears any new
                // target the dragon picks.
                tamableTarget.m_7292_(new MobEffectInstance(ModEffects.DRAGON_NIP.get(), 15 * 20)); // 15 seconds
                player.f_19853_.m_5594_(null, tamableTarget.m_142538_(), SoundEvents.f_144068_, SoundSource.PLAYERS, 1.0F, 1.0F);

                // Same rule as the other items: the stack shrinks by one unless
                // player.m_150110_().f_35937_ is set.
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                event.setCanceled(true);
                event.setCancellationResult(InteractionResult.SUCCESS);
            }
        }

        // The brush rolls the dragon's own loot table for its owner, once per cooldown window. The
        // cooldown is checked first, then ownership.
        if (stack.m_41720_() == ModItems.DRAGON_BRUSH.get() && !ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_BRUSH.get()) {
            if (!player.f_19853_.f_46443_ && event.getTarget() instanceof TamableAnimal tamableTarget) {

                if (tamableTarget.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS)) {

                    // Check cooldown
                    long cooldown = ArchipelagoAdditionsCommonConfigs.DRAGON_BRUSH_COOLDOWN.get();
                    // Forge's persistent data is stored with the entity, so the last-brushed time
                    // survives reloads and belongs to the dragon, not the player.
                    CompoundTag entityData = tamableTarget.getPersistentData();
                    // Wall-clock minutes since the epoch, computed as milliseconds divided by
                    // 60000. The cooldown config is compared in the same units, so it counts real
                    // minutes, not game ticks.
                    long currentTime = System.currentTimeMillis() / (1000 * 60);
                    long lastBrushed = entityData.m_128454_("DragonBrushLastUsed");

                    // Example: cooldown 30, last brushed at minute 1000, now minute 1010. The gap
                    // of 10 is under 30, so the brush is refused and timeLeft is 30 - 10 = 20.
                    if (currentTime - lastBrushed < cooldown) {
                        long timeLeft = cooldown - (currentTime - lastBrushed);
                        player.m_5661_(new TranslatableComponent("message.archipelagoadditions.dragon_brush.cooldown", timeLeft), true);
                        event.setCanceled(true);
                        event.setCancellationResult(InteractionResult.PASS);
                        // Returning here skips the rest of the handler, including the blood scent
                        // check at the end.
                        return;
                    }

                    // Brushing needs tamableTarget.m_21824_() and an owner id equal to the
                    // player's m_142081_(). Objects.equals keeps a null id on either side from
                    // throwing. A dragon still on cooldown shows the cooldown message even to a
                    // non-owner, because that check comes first.
                    if (tamableTarget.m_21824_() && Objects.equals(tamableTarget.m_142504_(), player.m_142081_())) {

                        // The loot comes from the target's own table, given by m_5743_, so each
                        // dragon kind yields whatever its table defines.
                        ResourceLocation lootTableId = tamableTarget.m_5743_();
                        // requireNonNull throws instead of continuing if
                        // player.f_19853_.m_142572_() returns null.
                        LootTable lootTable = Objects.requireNonNull(player.f_19853_.m_142572_()).m_129898_().m_79217_(lootTableId);

                        LootContext.Builder contextBuilder = new LootContext.Builder((ServerLevel) player.f_19853_)
                                .m_78972_(LootContextParams.f_81455_, tamableTarget)
                                .m_78972_(LootContextParams.f_81460_, tamableTarget.m_20182_())
                                .m_78984_(LootContextParams.f_81458_, player);

                        // Each call rolls the table again, so results can differ from one brush to
                        // the next.
                        List<ItemStack> drops = lootTable.m_79129_(contextBuilder.m_78975_(LootContextParamSets.f_81416_));

                        for (ItemStack drop : drops) {
                            // Any drop that m_36054_ rejects is passed to m_36176_ instead.
                            if(!player.m_150109_().m_36054_(drop)) {
                                player.m_36176_(drop, false);
                            }
                        }

                        if(!player.m_150110_().f_35937_) {
                            // The brush is worn by 1 through m_41622_ rather than shrunk. The
                            // callback calls m_21190_ with the player's m_7655_, and the whole
                            // step is skipped when player.m_150110_().f_35937_ is set.
                            stack.m_41622_(1, player, user -> {
                                user.m_21190_(player.m_7655_());
                            });
                        }

                        // The timestamp is written only on this success path, so refused attempts
                        // never start or reset the cooldown.
                        entityData.m_128356_("DragonBrushLastUsed", currentTime);

                        event.setCanceled(true);
                        event.setCancellationResult(InteractionResult.SUCCESS);

                    } else {
                        player.m_5661_(new TranslatableComponent("message.archipelagoadditions.dragon_brush.not_owner"), true);
                        event.setCanceled(true);
                        event.setCancellationResult(InteractionResult.PASS);
                    }
                } else {
                    // Non-dragon tamables get an explicit refusal here, whereas DRAGON_NIP ignores
                    // them without a message.
                    player.m_5661_(new TranslatableComponent("message.archipelagoadditions.dragon_brush.not_dragon"), true);
                    event.setCanceled(true);
                    event.setCancellationResult(InteractionResult.PASS);
                }
            }
        }

        // Runs after the item branches and for any held item, including an empty hand, so a
        // scented player is refused interaction with every tamable dragon. It sets no cancellation
        // result, so the result is whatever an earlier branch set, or the default.
        if (!player.f_19853_.f_46443_) {
            if (event.getTarget() instanceof TamableAnimal tamable && (tamable.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS) &&
                    player.m_21023_(ModEffects.DRAGON_BLOOD_SCENT.get()))) {
                player.m_5661_(new TranslatableComponent("message.archipelagoadditions.dragon_blood_scent"), true);
                event.setCanceled(true);
            }
        }
    }


    /**
     * Two independent sections. The first adds a ModDragonTargetTag to four entity types when they
     * join, unless dragon-hunter targeting is disabled. The second cancels the joining of vexes
     * whose m_34026_ is an Evoker whenever ENABLE_DRAGON_HUNTER_VEX is false. The returns in the
     * first section leave the whole handler, not just that section.
     */
    @SubscribeEvent
    public static void onEntityJoinWorld(EntityJoinWorldEvent event) {

        if (!ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_HUNTER_TARGETING.get()) {
            // When m_5776_ on the world is true, nothing in the handler runs, because this return
            // comes before the vex section.
            if (event.getWorld().m_5776_()) {
                return;
            }

            // Non-mob entities exit here, before the vex section. Vex is itself a Mob, so vexes
            // still reach it.
            if(!(event.getEntity() instanceof Mob mob)) {
                return;
            }

            // Four exact type comparisons decide which mobs get the goal. Subtypes or tags are not
            // considered, so a new hunter type must be added here.
            if (mob.m_6095_() == EntityType.f_20513_ || mob.m_6095_() == EntityType.f_20568_
                    || mob.m_6095_() == EntityType.f_20493_ || mob.m_6095_() == EntityType.f_20518_) {
                // The goal aims at LivingEntity targets whose type carries DRAGONS, and is added
                // to mob.f_21346_ with 1 as its priority argument.
                mob.f_21346_.m_25352_(1, new ModDragonTargetTag<>(mob, LivingEntity.class, ModTags.EntityTypes.DRAGONS));
            }
        }

        if (!ArchipelagoAdditionsCommonConfigs.ENABLE_DRAGON_HUNTER_VEX.get()) {
            if (event.getWorld().m_5776_()) {
                return;
            }

            // Cancelling the join stops the entity from entering the world, so the vex never
            // exists.
            if (event.getEntity() instanceof Vex vex) {
                if (vex.m_34026_() instanceof Evoker) {
                    event.setCanceled(true);
                }
            }
        }
    }

    /**
     * For entities of WATER_BREATHER-tagged types, raises m_20146_ to 18000 when entity.m_20071_()
     * is true and the value has fallen below 300. The check runs only on ticks where f_19797_ is a
     * multiple of 19 (0, 19, 38 and so on), so the value can drift below 300 for up to 18 ticks
     * before it is reset.
     */
    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingUpdateEvent event) {

        // The pattern both guards the type and binds the entity, so the rest can call LivingEntity
        // methods without a cast.
        if(!(event.getEntity() instanceof LivingEntity entity)) {
            return;
        }

        if (entity.m_6095_().m_204039_(ModTags.EntityTypes.WATER_BREATHER)) {
            if (entity.m_20071_()) {
                if (entity.f_19797_ % 19 == 0) {
                    if (entity.m_20146_() < 300) {
                        entity.m_20301_(18000);
                    }
                }
            }
        }
    }

    /**
     * Clears the new target of any Mob that has REFINED_DRAGON_ROOT with a DRAGONROOTABLE type, or
     * DRAGON_NIP with a DRAGONS type. Both checks run, and neither restores a target, so either
     * one alone leaves the mob without a new target.
     */
    @SubscribeEvent
    public static void onTargetChange(LivingChangeTargetEvent event) {

        if(!(event.getEntity() instanceof Mob mob)) {
            return;
        }

        // The effect and the tag are both required; a DRAGONROOTABLE mob without
        // REFINED_DRAGON_ROOT keeps its normal targeting.
        if (mob.m_21023_(ModEffects.REFINED_DRAGON_ROOT.get())
                && mob.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONROOTABLE)) {
            event.setNewTarget(null);
        }

        // DRAGON_NIP only ever comes from onEntityInteract, which applies it just to tamable
        // DRAGONS-tagged entities, so this tag test matches the entities that can hold the effect.
        if (mob.m_21023_(ModEffects.DRAGON_NIP.get())
                && mob.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS)) {
            event.setNewTarget(null);
        }

    }

}
