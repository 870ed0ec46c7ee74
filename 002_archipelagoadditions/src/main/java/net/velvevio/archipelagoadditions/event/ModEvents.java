/*
 * Hooks the mod's gameplay rules into Forge events as static handlers. These cover villager trade
 * tables, dragon blood scent, item use on dragons, goal injection when entities join a level,
 * alerts when guarded blocks are broken or opened, per-tick dragon species traits, freezing
 * immunity and target cancelling. Each handler reads the common config flags and returns early or
 * skips a section when a feature is switched off. A dragon is anything in the DRAGONS entity-type
 * tag. Its species comes from writing the entity into a fresh CompoundTag and reading
 * "VariantGroup" or "variant"; four handlers repeat that extraction. The class holds no fields,
 * and per-entity values such as the brushing time live in each entity's persistent data.
 */
package net.velvevio.archipelagoadditions.event;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;
import java.util.Objects;

import net.velvevio.archipelagoadditions.block.ModBlocks;
import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.effect.ModEffects;
import net.velvevio.archipelagoadditions.entity.ModEntityTypes;
import net.velvevio.archipelagoadditions.entity.custom.DragonHunterDeadeyeEntity;
import net.velvevio.archipelagoadditions.entity.custom.DragonHunterEntity;
import net.velvevio.archipelagoadditions.entity.custom.DragonHunterMarksmanEntity;
import net.velvevio.archipelagoadditions.entity.custom.DragonHunterSpearerEntity;
import net.velvevio.archipelagoadditions.entity.custom.DragonHunterTrapperEntity;
import net.velvevio.archipelagoadditions.entity.custom.GrimoraEntity;
import net.velvevio.archipelagoadditions.entity.goal.ModDragonTargetGoal;
import net.velvevio.archipelagoadditions.entity.goal.ModSmallDragonPerchGoal;
import net.velvevio.archipelagoadditions.item.ModItems;
import net.velvevio.archipelagoadditions.util.ModTags;
import net.velvevio.archipelagoadditions.villager.ModVillagers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "archipelagoadditions")
public class ModEvents {

    // ==========================================
    // Custom Entity Trading
    // ==========================================
    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {

        // Each profession block fetches the level-keyed trade map and appends ItemListing lambdas
        // to it. Keys 1 to 5 are the villager levels from novice to master. The lambdas run later,
        // each time an offer is generated, so any randomness inside them is per offer.
        // MerchantOffer takes the cost stack, the result stack, max uses, experience and price
        // multiplier. This first offer therefore costs one blood bottle, pays one rune, allows 10
        // uses and gives 1 experience.
        if (event.getType() == ModVillagers.DRAGON_HUNTER_TRADER.get()) { // Dragon Hunter
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // Novice (1)
            trades.get(1).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.DRAGON_BLOOD_BOTTLE.get(), 1),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    10, 1, 0.02F
            ));

            // Apprentice (2)
            trades.get(2).add((pTrader, pRandom) -> {
                // The tag is resolved inside the lambda, so each generated offer sees the tag
                // contents as they are when the offer is made, not when the event fired.
                Ingredient ingredient = Ingredient.m_204132_(ModTags.Items.DRAGON_SCALES); // Get tag
                ItemStack[] items = ingredient.m_43908_(); // Get tag elements

                // nextInt(0) would throw on an empty tag, so the length check guards it and falls
                // back to armorwing scales. Example: with three scale items in the tag, nextInt(3)
                // picks index 0, 1 or 2 with equal chance.
                ItemStack inputStack = items.length > 0 // If we've got the items grab a random variant, otherwise grab armorwing scales
                        ? items[pRandom.nextInt(items.length)].m_41777_()
                        : new ItemStack(ModItems.ARMORWING_SCALES.get());

                // The chosen stack passes through m_41777_ before its count is set here. The count
                // of 2 applies both to a tag pick and to the fallback stack.
                inputStack.m_41764_(2); // 2 per offer

                return new MerchantOffer(
                        inputStack,
                        new ItemStack(ModItems.RUNE.get(), 1),
                        10, 8, 0.02F
                );
            });

            // Apprentice (2)
            trades.get(2).add((pTrader, pRandom) -> {

                // This second apprentice listing is built the same way but is a separate entry
                // with its own roll. Two offers from this level can therefore ask for different
                // scale types.
                Ingredient ingredient = Ingredient.m_204132_(ModTags.Items.DRAGON_SCALES); // Get tag
                ItemStack[] items = ingredient.m_43908_(); // Get tag elements

                ItemStack inputStack = items.length > 0 // If we've got the items grab a random variant, otherwise grab armorwing scales
                        ? items[pRandom.nextInt(items.length)].m_41777_()
                        : new ItemStack(ModItems.ARMORWING_SCALES.get());

                inputStack.m_41764_(2); // 2 per offer

                return new MerchantOffer(
                        inputStack,
                        new ItemStack(ModItems.RUNE.get(), 1),
                        10, 8, 0.02F
                );
            });

            // Journeyman (3)
            trades.get(3).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.DRAGON_PROOF_METAL_SCRAP.get(), 4),
                    new ItemStack(ModItems.RUNE.get(), 4),
                    12, 15, 0.02F
            ));

            // Journeyman (3)
            trades.get(3).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), 2),
                    new ItemStack(ModItems.RED_OLEANDER_FLOWER.get(), 5),
                    5, 15, 0.02F
            ));

            // Journeyman (3)
            trades.get(3).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.VENOM_GLAND.get(), 1),
                    new ItemStack(ModItems.RUNE.get(), 1),
                    12, 15, 0.02F
            ));

            // Journeyman (3)
            trades.get(3).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.NADDER_SPINE.get(), 1),
                    new ItemStack(ModItems.RUNE.get(), 3),
                    5, 15, 0.02F
            ));

            // Journeyman (3)
            trades.get(3).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.WHISPERING_DEATH_SPINE.get(), 1),
                    new ItemStack(ModItems.RUNE.get(), 3),
                    5, 15, 0.02F
            ));

            // Journeyman (3)
            trades.get(3).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.RAZORWHIP_SPINE.get(), 1),
                    new ItemStack(ModItems.RUNE.get(), 3),
                    5, 15, 0.02F
            ));

            // Journeyman (3)
            trades.get(3).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.WOOLLY_HOWL_FUR.get(), 1),
                    new ItemStack(ModItems.RUNE.get(), 3),
                    5, 15, 0.02F
            ));

            // Journeyman (3)
            trades.get(3).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), 12),
                    new ItemStack(ModItems.DRAGON_ROOT.get(), 1),
                    5, 30, 0.02F
            ));

            // Expert (4)
            trades.get(4).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.DRAGON_PROOF_METAL_INGOT.get(), 1),
                    new ItemStack(ModItems.RUNE.get(), 20),
                    5, 25, 0.02F
            ));

            // Expert (4)
            trades.get(4).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), 20),
                    new ItemStack(ModItems.SNOW_WRAITH_TOOTH.get(), 1),
                    3, 25, 0.02F
            ));

            // Expert (4)
            trades.get(4).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModBlocks.DRAGON_PROOF_EGG_CRATE.get(), 1),
                    new ItemStack(ModItems.RUNE.get(), 16),
                    3, 25, 0.02F
            ));

            // Expert (4)
            trades.get(4).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.GRIMORA_SPAWN_EGG.get(), 1),
                    new ItemStack(ModItems.RUNE.get(), 8),
                    3, 25, 0.02F
            ));

            // Expert (4)
            trades.get(4).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), 16),
                    new ItemStack(ModItems.GRIMORA_SPAWN_EGG.get(), 1),
                    3, 25, 0.02F
            ));

            // Expert (4)
            trades.get(4).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), 20),
                    new ItemStack(ModItems.REFINED_DRAGON_ROOT.get(), 1),
                    5, 30, 0.02F
            ));

            // Expert (4)
            trades.get(4).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), 2),
                    new ItemStack(ModItems.BLUE_OLEANDER_FLOWER.get(), 5),
                    5, 20, 0.02F
            ));

            // Master (5)
            trades.get(5).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), 32),
                    new ItemStack(ModItems.DRAGON_HUNTER_PLATE_LEGGINGS.get(), 1),
                    3, 30, 0.02F
            ));

            // Master (5)
            trades.get(5).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), 32),
                    new ItemStack(ModItems.DRAGON_HUNTER_PLATE_BOOTS.get(), 1),
                    3, 30, 0.02F
            ));

            // Master (5)
            trades.get(5).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), 32),
                    new ItemStack(ModItems.DRAGON_HUNTER_PLATE_CHESTPLATE.get(), 1),
                    3, 30, 0.02F
            ));

            // Master (5)
            trades.get(5).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.RUNE.get(), 32),
                    new ItemStack(ModItems.DRAGON_HUNTER_PLATE_HELMET.get(), 1),
                    3, 30, 0.02F
            ));
        }

        // The farmer and fisherman blocks extend vanilla professions rather than the mod's own.
        // The farmer gets paired entries: one f_42616_ item for one fruit, and one fruit back for
        // one f_42616_. Both fruits have such a pair, each entry with 10 uses and 8 experience.
        if (event.getType() == VillagerProfession.f_35590_) { // Farmer
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // Novice (1)
            trades.get(1).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 1),
                    new ItemStack(ModItems.SAGEFRUIT.get(), 1),
                    10, 8, 0.02F
            ));

            // Novice (1)
            trades.get(1).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.SAGEFRUIT.get(), 1),
                    new ItemStack(Items.f_42616_, 1),
                    10, 8, 0.02F
            ));

            // Novice (1)
            trades.get(1).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 1),
                    new ItemStack(ModItems.VANAHEIM_FRUIT.get(), 1),
                    10, 8, 0.02F
            ));

            // Novice (1)
            trades.get(1).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.VANAHEIM_FRUIT.get(), 1),
                    new ItemStack(Items.f_42616_, 1),
                    10, 8, 0.02F
            ));
        }

        // Fisherman trades buy modded fish in bulk for one f_42616_ each: 15 sea slugs at novice,
        // then 15 pikes or 8 eels at apprentice. All three allow 16 uses.
        if (event.getType() == VillagerProfession.f_35591_) { // Fisherman
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // Novice (1)
            trades.get(1).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.SEA_SLUG.get(), 15),
                    new ItemStack(Items.f_42616_, 1),
                    16, 8, 0.02F
            ));

            // Apprentice (2)
            trades.get(2).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.ICE_TAIL_PIKE.get(), 15),
                    new ItemStack(Items.f_42616_, 1),
                    16, 8, 0.02F
            ));

            // Apprentice (2)
            trades.get(2).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.EEL.get(), 8),
                    new ItemStack(Items.f_42616_, 1),
                    16, 8, 0.02F
            ));
        }
    }

    // ==========================================
    // Dragon Blood Scent Effect
    // ==========================================
    @SubscribeEvent
    public static void onDragonKilled(LivingDeathEvent event) {

        // Runs on every death but returns at once when the scent feature is disabled. The reward
        // goes to the killing player, not to the killed entity.
        if(ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_BLOOD_SCENT.get()) return;

        // Only a Player returned by the source's m_7639_ qualifies. Deaths with no such entity, or
        // with a non-player one, add nothing.
        if (event.getSource().m_7639_() instanceof Player player) {

            // If what we killed is a dragon, apply the dragon blood scent effect
            if (event.getEntity().m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS)) {
                // The duration is 1200 ticks per config unit, which is one minute each at 20 ticks
                // a second; a config value of 5 gives 6000 ticks. The instance uses amplifier 0,
                // is not ambient, hides particles and shows the icon.
                player.m_7292_(new MobEffectInstance(ModEffects.DRAGON_BLOOD_SCENT.get(), 1200 * ArchipelagoAdditionsCommonConfigs.DRAGON_BLOOD_SCENT_DURATION.get(), 0, false, false, true));
            }
        }
    }

    /**
     * Keeps the scent from being stripped. When DRAGON_BLOOD_SCENT_REMOVABLE is false, every
     * removal event for that one effect is canceled. Removal events for other effects pass through
     * untouched.
     */
    @SubscribeEvent
    public static void onEffectRemove(net.minecraftforge.event.entity.living.PotionEvent.PotionRemoveEvent event) {
        if(event.getPotion() == ModEffects.DRAGON_BLOOD_SCENT.get() && !ArchipelagoAdditionsCommonConfigs.DRAGON_BLOOD_SCENT_REMOVABLE.get()) {
            event.setCanceled(true);
        }
    }

    // ==========================================
    // The Dragon Healer's Satchel
    // ==========================================
    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {

        // Right-clicks on entities try item branches in a fixed order: satchel, root remedy, venom
        // bottle, salt, diluted acid, dragon nip, brush, blood bottle on a Grimora, and finally
        // the scent block. The first branch whose whole condition holds returns. A branch skipped
        // because its config flag is off lets the click fall through to the later checks.
        Player player = event.getPlayer();
        Level level = player.f_19853_;

        // The client side returns before anything changes, so messages, sounds and item changes
        // happen once, on the server.
        if (level.f_46443_) return;

        ItemStack heldItem = event.getItemStack();
        Entity target = event.getTarget();

        // Non-living targets skip every branch.
        if (target instanceof LivingEntity livingDragon) {

            // Tag membership is computed once and reused. The brush and blood-bottle branches do
            // not include it in their conditions.
            boolean isDragon = livingDragon.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS);

            // The Dragon Healer's Satchel - diagnoses the dragon's ailments
            if (heldItem.m_150930_(ModItems.DRAGON_HEALERS_SATCHEL.get()) && isDragon) {

                // Create booleans for everything
                boolean hasBlueOleander = livingDragon.m_21023_(ModEffects.BLUE_OLEANDER.get());
                // Either root effect counts as root when combinations are built. The single-effect
                // cases below still test plain and refined separately so each gets its own
                // message.
                boolean hasDragonRoot = livingDragon.m_21023_(ModEffects.DRAGON_ROOT.get()) || livingDragon.m_21023_(ModEffects.REFINED_DRAGON_ROOT.get());
                // Any of the three Grimora stages counts as a single Grimora diagnosis.
                boolean hasGrimora = livingDragon.m_21023_(ModEffects.GRIMORA_STAGE_ONE.get()) || livingDragon.m_21023_(ModEffects.GRIMORA_STAGE_TWO.get()) || livingDragon.m_21023_(ModEffects.GRIMORA_STAGE_THREE.get());

                // Stays null when none of the listed effects is present, which selects the
                // no-effect message below.
                String translationKey = null;

                // Combinations are tested from most effects to fewest, so the broadest matching
                // message wins. Example: blue oleander plus refined root, without Grimora, fails
                // the first test and matches the second, giving "blue_oleander_and_dragon_root".
                // Wild aggression and dragon nip are reported only when none of the other effects
                // are present.
                if (hasBlueOleander && hasDragonRoot && hasGrimora) {
                    translationKey = "everything";
                } else if (hasBlueOleander && hasDragonRoot) {
                    translationKey = "blue_oleander_and_dragon_root";
                } else if (hasBlueOleander && hasGrimora) {
                    translationKey = "blue_oleander_and_grimora";
                } else if (hasDragonRoot && hasGrimora) {
                    translationKey = "dragon_root_and_grimora";
                } else if (hasBlueOleander) {
                    translationKey = "blue_oleander";
                } else if (livingDragon.m_21023_(ModEffects.DRAGON_ROOT.get())) {
                    // Plain root is tested before refined root. A dragon carrying both roots and
                    // nothing else therefore gets "dragon_root".
                    translationKey = "dragon_root";
                } else if (livingDragon.m_21023_(ModEffects.REFINED_DRAGON_ROOT.get())) {
                    translationKey = "refined_dragon_root";
                } else if (hasGrimora) {
                    translationKey = "grimora";
                } else if (livingDragon.m_21023_(ModEffects.WILD_AGGRESSION.get())) {
                    translationKey = "wild_aggression";
                } else if (livingDragon.m_21023_(ModEffects.DRAGON_NIP.get())) {
                    translationKey = "dragon_nip";
                }

                if (translationKey != null) {
                    // The message key is a fixed prefix plus the suffix chosen above, so each
                    // suffix needs a matching language entry.
                    player.m_5661_(new TranslatableComponent("message.archipelagoadditions.dragon_healers_satchel." + translationKey), true);
                    level.m_5594_(null, livingDragon.m_142538_(), SoundEvents.f_11773_, SoundSource.PLAYERS, 2.0f, 1.0f);
                    // Canceling stops the normal entity interaction, and the cancellation result
                    // becomes the interaction's outcome, SUCCESS here.
                    event.setCanceled(true);
                    event.setCancellationResult(InteractionResult.SUCCESS);
                } else {
                    // The no-effect case reuses the remedy's message key. It reports PASS while
                    // still canceling the interaction.
                    player.m_5661_(new TranslatableComponent("message.archipelagoadditions.dragon_remedy.no_effect"), true);
                    event.setCanceled(true);
                    event.setCancellationResult(InteractionResult.PASS);
                }

                // Returning here keeps a satchel click from reaching any later branch.
                return;
            }

            // The Dragon Remedy - Curing Dragon Root
            if (heldItem.m_150930_(ModItems.DRAGON_ROOT_REMEDEY.get()) && isDragon
                    && !ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_ROOT_CURE.get()) {

                // Refined root is checked and removed first, then plain root, so both go in one
                // use. The item is consumed only when at least one of them was present.
                boolean consumeItem = false;

                if (livingDragon.m_21023_(ModEffects.REFINED_DRAGON_ROOT.get())) {
                    livingDragon.m_21195_(ModEffects.REFINED_DRAGON_ROOT.get());
                    consumeItem = true;
                }

                if (livingDragon.m_21023_(ModEffects.DRAGON_ROOT.get())) {
                    livingDragon.m_21195_(ModEffects.DRAGON_ROOT.get());
                    consumeItem = true;
                }

                // If we have successfully used the remedy
                if (consumeItem) {

                    level.m_5594_(null, livingDragon.m_142538_(), SoundEvents.f_11970_, SoundSource.PLAYERS, 1.0f, 1.0f);

                    // Handle Item
                    ItemStack result = new ItemStack(Items.f_42399_);
                    // The returned f_42399_ stack is passed to m_36176_ when the
                    // m_150109_().m_36054_ call reports false.
                    if (!player.m_150109_().m_36054_(result)) player.m_36176_(result, false);
                    // The held stack shrinks by one unless the player's abilities flag f_35937_ is
                    // set. Every consuming branch in this handler uses the same guard.
                    if (!player.m_150110_().f_35937_) heldItem.m_41774_(1);

                    // Set it to accept
                    event.setCanceled(true);
                    event.setCancellationResult(InteractionResult.SUCCESS);
                } else {
                    // It didn't work, give fail message
                    player.m_5661_(new TranslatableComponent("message.archipelagoadditions.dragon_remedy.no_effect"), true);
                    // A remedy used on a root-free dragon still cancels the interaction, so the
                    // click neither cures nor falls through to the item's normal use.
                    event.setCanceled(true);
                    event.setCancellationResult(InteractionResult.PASS);
                }
                return;
            }

            // Venom Scauldron - Curing Blue Oleander
            if (heldItem.m_150930_(ModItems.SCAULDRON_VENOM_BOTTLE.get()) && isDragon
                    && !ArchipelagoAdditionsCommonConfigs.DISABLE_OLEANDER_CURE.get()) {

                // Works like the remedy but for blue oleander only, and hands back an f_42590_
                // stack.
                if (livingDragon.m_21023_(ModEffects.BLUE_OLEANDER.get())) {

                    livingDragon.m_21195_(ModEffects.BLUE_OLEANDER.get());

                    level.m_5594_(null, livingDragon.m_142538_(), SoundEvents.f_11970_, SoundSource.PLAYERS, 1.0f, 1.0f);

                    // Handle Item
                    ItemStack result = new ItemStack(Items.f_42590_);
                    if (!player.m_150109_().m_36054_(result)) player.m_36176_(result, false);
                    if (!player.m_150110_().f_35937_) heldItem.m_41774_(1);

                    // Set it to accept
                    event.setCanceled(true);
                    event.setCancellationResult(InteractionResult.SUCCESS);
                } else {
                    // It didn't work, give fail message
                    player.m_5661_(new TranslatableComponent("message.archipelagoadditions.dragon_remedy.no_effect"), true);
                    event.setCanceled(true);
                    event.setCancellationResult(InteractionResult.PASS);
                }
                return;
            }

            // Curing Grimora
            // If not using enhanced grimora toxin
            if (heldItem.m_150930_(ModItems.SALT.get()) && isDragon
                    && !ArchipelagoAdditionsCommonConfigs.DISABLE_GRIMORA_CURE.get()) {

                // With the enhanced toxin on, salt does nothing: this test fails and the branch
                // still returns below with the event left uncanceled. The acid branch and later
                // ones are never tried for a salt click.
                if (!ArchipelagoAdditionsCommonConfigs.ENABLE_ENHANCED_GRIMORA_TOXIN.get()) {
                    // All three stages are cleared in one use. cured records whether any of them
                    // was present.
                    boolean cured = false;

                    if (livingDragon.m_21023_(ModEffects.GRIMORA_STAGE_ONE.get())) {
                        livingDragon.m_21195_(ModEffects.GRIMORA_STAGE_ONE.get());
                        cured = true;
                    }
                    if (livingDragon.m_21023_(ModEffects.GRIMORA_STAGE_TWO.get())) {
                        livingDragon.m_21195_(ModEffects.GRIMORA_STAGE_TWO.get());
                        cured = true;
                    }
                    if (livingDragon.m_21023_(ModEffects.GRIMORA_STAGE_THREE.get())) {
                        livingDragon.m_21195_(ModEffects.GRIMORA_STAGE_THREE.get());
                        cured = true;
                    }

                    if (cured) {
                        level.m_5594_(null, livingDragon.m_142538_(), SoundEvents.f_12003_, SoundSource.PLAYERS, 1.5f, 0.6f);

                        // Salt returns no container item, unlike the remedy, venom and acid
                        // branches; only the held stack shrinks.
                        if (!player.m_150110_().f_35937_) heldItem.m_41774_(1);
                        event.setCanceled(true);
                        event.setCancellationResult(InteractionResult.SUCCESS);

                    } else {
                        // It didn't work, give fail message
                        player.m_5661_(new TranslatableComponent("message.archipelagoadditions.dragon_remedy.no_effect"), true);
                        event.setCanceled(true);
                        event.setCancellationResult(InteractionResult.PASS);
                    }
                }
                return;
            }

            // If using this toxin instead (Diluted Changewing Acid)
            if (heldItem.m_150930_(ModItems.DILUTED_CHANGEWING_ACID.get()) && isDragon
                    && ArchipelagoAdditionsCommonConfigs.ENABLE_ENHANCED_GRIMORA_TOXIN.get()) {

                // Reached only with the enhanced toxin on. It acts only while the Grimora cure is
                // enabled; with the cure disabled it returns without canceling.
                if (!ArchipelagoAdditionsCommonConfigs.DISABLE_GRIMORA_CURE.get()) {

                    boolean cured = false;

                    if (livingDragon.m_21023_(ModEffects.GRIMORA_STAGE_ONE.get())) {
                        livingDragon.m_21195_(ModEffects.GRIMORA_STAGE_ONE.get());
                        cured = true;
                    }
                    if (livingDragon.m_21023_(ModEffects.GRIMORA_STAGE_TWO.get())) {
                        livingDragon.m_21195_(ModEffects.GRIMORA_STAGE_TWO.get());
                        cured = true;
                    }
                    // Stage three is left in place, while stages one and two are still cleared in
                    // the same use. A dragon with stages two and three loses stage two, gets this
                    // message and consumes the acid.
                    if (livingDragon.m_21023_(ModEffects.GRIMORA_STAGE_THREE.get())) {
                        // Stage three can't be cured by the acid
                        player.m_5661_(new TranslatableComponent("message.archipelagoadditions.enhanced_grimora.no_effect"), true);
                    }

                    // If stage three was the only stage present, cured stays false. The else
                    // branch then checks stage three again so the stage-three message is not
                    // replaced by the no-effect one.
                    if (cured) {
                        level.m_5594_(null, livingDragon.m_142538_(), SoundEvents.f_12003_, SoundSource.PLAYERS, 1.5f, 0.6f);

                        // Return the empty clay pot
                        ItemStack result = new ItemStack(ModItems.CLAY_POT.get());
                        if (!player.m_150109_().m_36054_(result)) player.m_36176_(result, false);
                        if (!player.m_150110_().f_35937_) heldItem.m_41774_(1);

                        event.setCanceled(true);
                        event.setCancellationResult(InteractionResult.SUCCESS);
                    } else {
                        // It didn't work, give fail message unless stage three's was given
                        if (!livingDragon.m_21023_(ModEffects.GRIMORA_STAGE_THREE.get())) player.m_5661_(new TranslatableComponent("message.archipelagoadditions.dragon_remedy.no_effect"), true);
                        event.setCanceled(true);
                        event.setCancellationResult(InteractionResult.PASS);
                    }
                }
                return;
            }

            // Dragon Nip Blessing
            if (heldItem.m_150930_(ModItems.DRAGON_NIP.get()) && livingDragon instanceof TamableAnimal tameDragon && isDragon) {

                // Dragon nip needs a tamable dragon. With DISABLE_DRAGON_NIP set, the branch
                // returns without canceling.
                if (!ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_NIP.get()) {

                    // The whole entity is saved into a fresh tag only to read its variant fields.
                    CompoundTag dragonData = new CompoundTag();
                    tameDragon.m_20240_(dragonData);

                    // Extract species safely
                    String species = "";
                    // VariantGroup wins when both keys exist, and it is lowercased for the
                    // substring tests. A numeric variant becomes a digit string, which none of the
                    // named species tests can match. With neither key, species stays empty and
                    // likewise matches nothing.
                    if (dragonData.m_128441_("VariantGroup")) {
                        species = dragonData.m_128461_("VariantGroup").toLowerCase();
                    } else if (dragonData.m_128441_("variant")) {
                        species = String.valueOf(dragonData.m_128451_("variant"));
                    }

                    // Matching is by substring, not equality, so any longer name containing one of
                    // these words also counts.
                    boolean immune =
                            species.contains("graveknapper") ||
                                    species.contains("hushboggle") ||
                                    species.contains("screaming_death") ||
                                    species.contains("whispering_death");

                    // Wild aggression blocks the blessing, as does any Grimora stage.
                    boolean diseased =
                            tameDragon.m_21023_(ModEffects.GRIMORA_STAGE_ONE.get()) ||
                                    tameDragon.m_21023_(ModEffects.GRIMORA_STAGE_TWO.get()) ||
                                    tameDragon.m_21023_(ModEffects.GRIMORA_STAGE_THREE.get()) ||
                                    tameDragon.m_21023_(ModEffects.WILD_AGGRESSION.get());

                    // A refusal returns FAIL rather than PASS, unlike the cure branches, and the
                    // item is not spent.
                    if (immune || diseased) {
                        // Block usage
                        player.m_5661_(new TranslatableComponent("message.archipelagoadditions.dragon_restless"), true);
                        event.setCanceled(true);
                        event.setCancellationResult(InteractionResult.FAIL);
                        return;
                    }

                    // Apply blessing
                    tameDragon.m_7292_(new MobEffectInstance(ModEffects.DRAGON_NIP.get(), 300));

                    // The blessing just applied lasts 300 ticks, fifteen seconds at 20 ticks a
                    // second. onTargetChange reads it to clear this dragon's new targets.
                    level.m_5594_(null, tameDragon.m_142538_(), SoundEvents.f_144068_, SoundSource.PLAYERS, 1.0f, 1.0f);

                    if (!player.m_150110_().f_35937_) heldItem.m_41774_(1);
                    event.setCanceled(true);
                    event.setCancellationResult(InteractionResult.SUCCESS);
                }
                return;
            }

            // Grooming your Dragon
            if (heldItem.m_150930_(ModItems.DRAGON_BRUSH.get()) && livingDragon instanceof TamableAnimal dragon) {

                // The brush accepts any tamable animal so that non-dragons get an explicit
                // message. With DISABLE_DRAGON_BRUSH set, it returns without canceling.
                if (!ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_BRUSH.get()) {

                    // Check if it's a dragon before trying to do anything
                    if (!isDragon) {
                        // Not a dragon? Send message and cancel
                        player.m_5661_(new TranslatableComponent("message.archipelagoadditions.dragon_brush.not_dragon"), true);
                        event.setCanceled(true);
                        event.setCancellationResult(InteractionResult.PASS);
                        return;
                    }

                    // The cooldown is counted in minutes of wall-clock time, not game ticks. It
                    // keeps running while the server is stopped and ignores game speed.
                    long cooldown = ArchipelagoAdditionsCommonConfigs.DRAGON_BRUSH_COOLDOWN.get(); // Get the cooldown value from the config

                    // The last-use minute lives in the dragon's persistent data. The cooldown is
                    // therefore per dragon and shared by every player who tries to brush it.
                    CompoundTag data = dragon.getPersistentData();
                    // Integer division floors to whole minutes. Two uses 59 seconds apart can land
                    // in the same minute or in adjacent ones.
                    long currentTime = System.currentTimeMillis() / 60000; // Current time in minutes
                    long lastUsed = data.m_128454_("DragonBrushLastUsed"); // Get last use time from NBT

                    // Example: with cooldown 30, a last use at minute 1000 and now at minute 1010,
                    // the difference of 10 is below 30, so the player is told 20 minutes remain.
                    // This check runs before the owner check, so a non-owner sees the cooldown
                    // message while it is active.
                    if (currentTime - lastUsed < cooldown) {
                        long remainingTime = cooldown - (currentTime - lastUsed);
                        player.m_5661_(new TranslatableComponent("message.archipelagoadditions.dragon_brush.cooldown", remainingTime), true);
                        event.setCanceled(true);
                        event.setCancellationResult(InteractionResult.PASS);
                        return;
                    }

                    // Needs both the m_21824_ flag and an owner match. Objects.equals keeps a null
                    // from m_142504_ from throwing.
                    if (dragon.m_21824_() && Objects.equals(dragon.m_142504_(), player.m_142081_())) {

                        // Use the dragon's loot table for brushing items
                        ResourceLocation lootTableId = dragon.m_5743_();
                        // The dragon's own loot table id is used, so brushing yields whatever that
                        // table defines. requireNonNull throws if the level returns no server.
                        LootTable lootTable = Objects.requireNonNull(level.m_142572_()).m_129898_().m_79217_(lootTableId);

                        // The context supplies the dragon, its position and the player under three
                        // vanilla loot parameters. The table is then rolled against the f_81416_
                        // parameter set.
                        LootContext.Builder lootBuilder = new LootContext.Builder((ServerLevel) level)
                                .m_78972_(LootContextParams.f_81455_, dragon)
                                .m_78972_(LootContextParams.f_81460_, dragon.m_20182_())
                                .m_78984_(LootContextParams.f_81458_, player);

                        List<ItemStack> loot = lootTable.m_79129_(lootBuilder.m_78975_(LootContextParamSets.f_81416_));

                        // Each rolled stack goes to m_36176_ when the inventory call reports
                        // false.
                        for (ItemStack stack : loot) {
                            if (!player.m_150109_().m_36054_(stack)) {
                                player.m_36176_(stack, false);
                            }
                        }

                        // Apply Bonded Debuff safely
                        if (ArchipelagoAdditionsCommonConfigs.ENABLE_BRUSH_BONDING.get()) {
                            // 12000 ticks is ten minutes at 20 ticks a second; ambient and visible
                            // are both false.
                            dragon.m_7292_(new MobEffectInstance(ModEffects.BONDED.get(), 12000, 0, false, false)); // 10 minutes
                        }

                        // Damage the brush, consume one usage
                        if (!player.m_150110_().f_35937_) heldItem.m_41622_(1, player, p -> p.m_21190_(event.getHand()));

                        // Store the new last-used timestamp in the dragon's persistent data
                        data.m_128356_("DragonBrushLastUsed", currentTime);

                        // The timestamp is stored only after a successful brush, so refused
                        // attempts do not restart the cooldown. Durability loss uses the same
                        // abilities-flag guard as item consumption.
                        event.setCanceled(true);
                        event.setCancellationResult(InteractionResult.SUCCESS);
                    } else {
                        player.m_5661_(new TranslatableComponent("message.archipelagoadditions.dragon_brush.not_owner"), true);
                        event.setCanceled(true);
                        event.setCancellationResult(InteractionResult.PASS);
                    }
                }
                return;
            }

            // Bottling the Blood of an Evil Child
            if (heldItem.m_150930_(ModItems.DRAGON_BLOOD_BOTTLE.get()) && livingDragon instanceof GrimoraEntity grimora) {

                // Needs no dragon tag, only a GrimoraEntity target. The Grimora is discarded after
                // the egg is handed over, so the mob is effectively turned into its spawn egg.
                if (!ArchipelagoAdditionsCommonConfigs.DISABLE_GRIMORA_CAPTURE.get()) {

                    // Play bottle fill sound
                    level.m_5594_(null, grimora.m_142538_(), SoundEvents.f_11770_, SoundSource.PLAYERS, 1.0f, 1.0f);

                    if (!player.m_150110_().f_35937_) heldItem.m_41774_(1);

                    ItemStack result = new ItemStack(ModItems.GRIMORA_SPAWN_EGG.get());

                    // Unlike the other branches, this one makes its first attempt with m_36356_;
                    // on false the egg is passed to m_36176_.
                    if (!player.m_36356_(result)) {
                        player.m_36176_(result, false);
                    }

                    grimora.m_142687_(Entity.RemovalReason.DISCARDED);

                    event.setCanceled(true);
                    event.setCancellationResult(InteractionResult.SUCCESS);
                }
                return;
            }

            // Stop you from getting too close to your dragon
            if (livingDragon instanceof TamableAnimal && isDragon) {
                // Last check, reached only when no item branch above returned. A player carrying
                // the scent cannot interact with tamable dragons.
                if (player.m_21023_(ModEffects.DRAGON_BLOOD_SCENT.get())) {
                    player.m_5661_(new TranslatableComponent("message.archipelagoadditions.dragon_blood_scent"), true);
                    // Only the event is canceled here; no cancellation result is set, unlike the
                    // branches above.
                    event.setCanceled(true);
                }
            }
        }
    }

    // ==========================================
    // Dragon Hunter Tracking
    // ==========================================
    @SubscribeEvent
    public static void onEntityJoinWorld(EntityJoinWorldEvent event) {

        // Dragon Hunters Targeting Dragons
        if (!ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_HUNTER_TARGETING.get()) {
            // Each of the three sections repeats this client-side return. On the client, the first
            // enabled section ends the call, which gives the same result as one check at the top.
            if (event.getWorld().m_5776_()) return; // Server-side only

            if (event.getEntity() instanceof Mob mob) {
                // Raiders get ModDragonTargetGoal at priority 1 in f_21346_, with the DRAGONS tag
                // passed as its last argument.
                if (mob instanceof Raider) {
                    // Add the goal if it's a Raider
                    mob.f_21346_.m_25352_(1, new ModDragonTargetGoal<>(mob, LivingEntity.class, ModTags.EntityTypes.DRAGONS));
                }
            }
        }

        // Evokers spewing evil dragons
        if (!ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_HUNTER_GRIMORA.get()) {

            if (event.getWorld().m_5776_()) return; // Server-side only

            if (event.getEntity() instanceof Vex vex) {
                // Only vexes whose m_34026_ is an Evoker are replaced; other vexes join normally.
                if (vex.m_34026_() instanceof Evoker) { // Check if this Vex was summoned by an Evoker
                    // Canceling the join keeps the vex out of the level, and a Grimora is added at
                    // its exact coordinates instead. An evoker summon therefore yields one Grimora
                    // per vex.
                    event.setCanceled(true); // Cancel normal Vex spawning

                    // Spawn a Grimora at the Vex's location
                    GrimoraEntity grimora = new GrimoraEntity(ModEntityTypes.GRIMORA.get(), event.getWorld());
                    grimora.m_6034_(vex.m_20185_(), vex.m_20186_(), vex.m_20189_());
                    event.getWorld().m_7967_(grimora);
                }
            }
        }

        // Small Dragons Perching
        if (!ArchipelagoAdditionsCommonConfigs.DISABLE_SMALL_DRAGON_PERCHING.get()) {

            if (event.getWorld().m_5776_()) return; // Server-side only

            if (event.getEntity() instanceof PathfinderMob mob) {
                // Entities in the SMALL_DRAGON tag get the perch goal at priority 5 in f_21345_,
                // with 1.0D as its second argument.
                if (mob.m_6095_().m_204039_(ModTags.EntityTypes.SMALL_DRAGON)) {
                    mob.f_21345_.m_25352_(5, new ModSmallDragonPerchGoal(mob, 1.0D));
                }
            }
        }
    }

    // ==========================================
    // Dragon Hunter Alerts (Smash and Grab)
    // ==========================================

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {

        Player player = event.getPlayer();

        // Players for whom m_7500_ holds never alert hunters.
        if (player.m_7500_()) return; // Ignore creative mode players

        Level level = (Level) event.getWorld();
        BlockState state = event.getState();
        BlockPos pos = event.getPos();

        // The tag is tested on the state the event carries for the block being broken. On a match,
        // all five hunter types get the same call with the false flag.
        if (state.m_204336_(ModTags.Blocks.GUARDED_BY_DRAGON_HUNTERS)) {
            DragonHunterEntity.alertNearbyEntities(level, player, pos, false);
            DragonHunterDeadeyeEntity.alertNearbyEntities(level, player, pos, false);
            DragonHunterMarksmanEntity.alertNearbyEntities(level, player, pos, false);
            DragonHunterSpearerEntity.alertNearbyEntities(level, player, pos, false);
            DragonHunterTrapperEntity.alertNearbyEntities(level, player, pos, false);
        }
    }

    /**
     * A right-click alerts the same five hunter types as breaking does, provided the block entity
     * is a BaseContainerBlockEntity and the state carries the guard tag. Other blocks are ignored,
     * as are players for whom m_7500_ holds.
     */
    @SubscribeEvent
    public static void onContainerOpen(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getPlayer();

        if (player.m_7500_()) return; // Ignore creative mode players

        Level level = event.getWorld();
        BlockPos pos = event.getPos();
        // The block entity decides the container test. Tagged blocks without a container block
        // entity alert only when broken, never when clicked.
        BlockEntity blockEntity = level.m_7702_(pos);

        // Check if this block is a container
        if (blockEntity instanceof BaseContainerBlockEntity) {

            // The state is read from the level at the clicked position, not taken from the event.
            BlockState state = level.m_8055_(pos);

            if (state.m_204336_(ModTags.Blocks.GUARDED_BY_DRAGON_HUNTERS)) {
                DragonHunterEntity.alertNearbyEntities(level, player, pos, false);
                DragonHunterDeadeyeEntity.alertNearbyEntities(level, player, pos, false);
                DragonHunterMarksmanEntity.alertNearbyEntities(level, player, pos, false);
                DragonHunterSpearerEntity.alertNearbyEntities(level, player, pos, false);
                DragonHunterTrapperEntity.alertNearbyEntities(level, player, pos, false);
            }
        }
    }

    // ==========================================
    // Dragon Species Effects / Dragon Fear of Eels
    // ==========================================
    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingUpdateEvent event) {
        // Runs for every living entity on every tick, on both sides. Players, armor stands and
        // untagged entities return before any tag writing.
        if (event.getEntity() instanceof LivingEntity entity) {
            Level level = entity.m_183503_();
            boolean isClientSide = level.f_46443_;
            // Periodic checks below use the modulo of this entity's own tick count, so each dragon
            // fires them on its own schedule.
            int tickCount = entity.f_19797_;

            // Only dragons are affected
            if (entity instanceof Player || entity instanceof ArmorStand) return;
            if (!entity.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS)) return;

            // The species is rebuilt from a full save of the entity on every tick, with the same
            // rules as the dragon nip branch.
            CompoundTag data = new CompoundTag();
            entity.m_20240_(data);

            String species = "";
            if (data.m_128441_("VariantGroup")) {
                species = data.m_128461_("VariantGroup").toLowerCase();
            } else if (data.m_128441_("variant")) {
                species = String.valueOf(data.m_128451_("variant"));
            }

            // Both lists are substring tests. The cold list must stay in step with the copy in
            // onLivingHurt, which decides freezing damage.
            boolean isTidalDragon = species.contains("shockjaw") || species.contains("sandwraith") || species.contains("scauldron") || species.contains("windwalker");
            boolean isColdDragon = species.contains("hushboggle") || species.contains("screaming_death") || species.contains("scuttleclaw") || species.contains("snow_wraith") || species.contains("woolly_howl");

            // Tidal dragons breathing water effect
            if (isTidalDragon && tickCount % 19 == 0 && entity.m_20071_() && entity.m_20146_() < 300) {
                // On every 19th tick (0, 19, 38 and so on), when m_20071_ holds and m_20146_ is
                // below 300, the value is raised back to 18000.
                entity.m_20301_(18000);
            }

            // Cold dragons never build up frost
            if (isColdDragon) {
                // Reset to 0 on every tick on both sides, so any build-up from the previous tick
                // is wiped.
                entity.m_146917_(0);
            }

            // Dragons Fearing Eels
            // Only checked every 5 ticks
            if (!isClientSide && tickCount % 5 == 0 && !ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_EEL_FEAR.get()) {

                // Typhoomerangs and skrills are exempt from eel fear, as are dragons carrying wild
                // aggression or any Grimora stage.
                boolean isTyphoomerang = species.contains("typhoomerang");
                boolean isSkrill = species.contains("skrill");

                if (!isTyphoomerang && !isSkrill) {
                    // Check if the dragon is under the effects of wild aggression or grimora since that overwrites that effect
                    boolean isOverwritingEffect =
                            entity.m_21023_(ModEffects.WILD_AGGRESSION.get()) ||
                                    entity.m_21023_(ModEffects.GRIMORA_STAGE_ONE.get()) ||
                                    entity.m_21023_(ModEffects.GRIMORA_STAGE_TWO.get()) ||
                                    entity.m_21023_(ModEffects.GRIMORA_STAGE_THREE.get());

                    // The search uses the box from m_82377_(8, 8, 8) around the dragon. A match is
                    // either a player for whom m_6117_ holds and whose m_21211_ stack is an EEL,
                    // or any entity in the EELS tag.
                    if (!isOverwritingEffect) {

                        // Find nearby players using an eel, or any entity with the eel tag
                        List<LivingEntity> nearbyEels = level.m_6443_(LivingEntity.class, entity.m_142469_().m_82377_(8D, 8D, 8D), target ->
                                target instanceof Player player && player.m_6117_() && player.m_21211_().m_150930_(ModItems.EEL.get())
                                        || target.m_6095_().m_204039_(ModTags.EntityTypes.EELS));

                        // If any eel threats are nearby, push the dragon away
                        if (!nearbyEels.isEmpty()) {

                            // Get relevant actor
                            LivingEntity eelThreat = nearbyEels.get(0);

                            // Is the eel threat a player
                            boolean isAPlayer = eelThreat instanceof Player;

                            // Calculate knockback direction
                            Vec3 awayFromEel = entity.m_20182_().m_82546_(eelThreat.m_20182_());

                            // A zero vector, when dragon and threat share a position, has no
                            // direction and is skipped. Example: a dragon at x 10, z 0 and a
                            // player threat at x 6, z 3 at equal height give (4, 0, -3), length 5,
                            // normalized (0.8, 0, -0.6), so strength 0.4 yields pushes of 0.32 and
                            // -0.24. A height difference is part of the normalization and shrinks
                            // the horizontal push. The first list entry is used, not necessarily
                            // the nearest.
                            if (awayFromEel.m_82556_() > 0) {
                                awayFromEel = awayFromEel.m_82541_(); // Normalize
                                double scareStrength = isAPlayer ? 0.4D : 0.25D; // Stronger for players
                                // Horizontal velocity is replaced rather than added to, so on
                                // every fifth tick the push overrides the dragon's own movement
                                // while its vertical speed is kept.
                                entity.m_20334_(
                                        awayFromEel.f_82479_ * scareStrength,
                                        entity.m_20184_().f_82480_, // Preserve vertical velocity
                                        awayFromEel.f_82481_ * scareStrength
                                );
                                entity.f_19864_ = true; // Ensure movement updates
                            }
                        }
                    }
                }
            }

            // Remove Grimora from dragons in water in beach/ocean biomes
            if (!isClientSide && !ArchipelagoAdditionsCommonConfigs.DISABLE_GRIMORA_CURE.get()
                    && !ArchipelagoAdditionsCommonConfigs.ENABLE_ENHANCED_GRIMORA_TOXIN.get()) {

                // Checked once per second
                if (tickCount % 20 == 0 && entity.m_20069_() && (
                        entity.m_21023_(ModEffects.GRIMORA_STAGE_ONE.get()) ||
                                entity.m_21023_(ModEffects.GRIMORA_STAGE_TWO.get()) ||
                                entity.m_21023_(ModEffects.GRIMORA_STAGE_THREE.get())
                )) {
                    // Grimora washes off only when the dragon is in water and the biome path
                    // contains "beach" or "ocean", tested every 20 ticks. Turning on the enhanced
                    // toxin or disabling the cure switches this off.
                    BlockPos pos = entity.m_142538_();
                    Holder<Biome> biomeHolder = level.m_204166_(pos);

                    // Get the biome registry name and check if it's a beach or ocean
                    biomeHolder.m_203543_().ifPresent(biomeKey -> {
                        // Only the key's path is tested, not its namespace, so a biome from any
                        // mod whose path contains either word counts. "snowy_beach" and
                        // "deep_ocean" match, "stony_shore" does not. A biome holder with no key
                        // is skipped by ifPresent.
                        String biomeName = biomeKey.m_135782_().m_135815_();
                        if (biomeName.contains("beach") || biomeName.contains("ocean")) {
                            // All three stages are removed together, whichever one the dragon had.
                            entity.m_21195_(ModEffects.GRIMORA_STAGE_ONE.get());
                            entity.m_21195_(ModEffects.GRIMORA_STAGE_TWO.get());
                            entity.m_21195_(ModEffects.GRIMORA_STAGE_THREE.get());
                        }
                    });
                }
            }

            // Grimora Spread like a "Zombie"
            if (ArchipelagoAdditionsCommonConfigs.DISABLE_GRIMORA_SPREADING.get()) return;

            // Check if the mob has Grimora
            if (entity.m_21023_(ModEffects.GRIMORA_STAGE_THREE.get())) {

                // 5% chance every second
                if (!isClientSide && tickCount % 20 == 0 && level.f_46441_.nextFloat() < 0.05F) {
                    // With one roll every 20 ticks at 5% odds, a stage-three host averages one
                    // burst every 20 seconds. Each burst tries to add three Grimora.
                    spawnGrimora((ServerLevel) level, entity, 3);
                }

                // Stage-three hosts return here, so only entities without stage three reach the
                // cleanup below. The spreading switch above also returns before it, so with
                // spreading disabled the timers are left untouched.
                return;
            }

            // Clear leftover Grimora timers from mobs without stage three Grimora
            CompoundTag persistentData = entity.getPersistentData();
            // Both keys are removed when either one exists, so a half-set pair is cleared
            // together.
            if (persistentData.m_128441_("GrimoraSpawnTimer") || persistentData.m_128441_("GrimoraInitialSpawned")) {
                persistentData.m_128473_("GrimoraSpawnTimer");
                persistentData.m_128473_("GrimoraInitialSpawned");
            }
        }
    }

    /**
     * Summons a specified number of Grimora entities near the host entity.
     * <p>
     * This method is used in the Living Tick
     * to periodically and randomly spread Grimora from infected entities.
     *
     * @param world The server-side world instance.
     * @param host  The entity that is currently affected by Grimora.
     * @param count The number of Grimora to spawn.
     */
    private static void spawnGrimora(ServerLevel world, LivingEntity host, int count) {
        // Each attempt creates one entity from the GRIMORA type. When m_20615_ returns null that
        // one is skipped, but the sound below still plays once per call.
        for (int i = 0; i < count; i++) {
            GrimoraEntity grimora = ModEntityTypes.GRIMORA.get().m_20615_(world);
            if (grimora != null) {
                // Generate a random offset within a 3-block radius
                double offsetX = (world.f_46441_.nextDouble() - 0.5) * 6.0;
                // (nextDouble - 0.5) * 6 lies in [-3, 3), so each axis moves up to three blocks
                // either way; a roll of 0.9 gives 2.4.
                double offsetZ = (world.f_46441_.nextDouble() - 0.5) * 6.0;
                // The offsets are applied to the host's block position with one extra block of
                // height. The Grimora is then placed at that block's integer coordinates, with a
                // random yaw in [0, 360) and zero pitch.
                BlockPos spawnPos = host.m_142538_().m_142022_(offsetX, 1.0, offsetZ);

                // Place the Grimora with a random rotation
                grimora.m_7678_(
                        spawnPos.m_123341_(),
                        spawnPos.m_123342_(),
                        spawnPos.m_123343_(),
                        world.f_46441_.nextFloat() * 360.0F,
                        0.0F
                );

                // Add the Grimora to the world
                world.m_7967_(grimora);
            }
        }

        // Play a sound at the host's location
        world.m_5594_(null, host.m_142538_(), SoundEvents.f_12004_, SoundSource.HOSTILE, 1.0F, 0.6F);
    }

    /**
     * Cancels freezing damage for cold dragons. The source is compared by identity with the shared
     * f_146701_ instance, so only that exact object counts.
     */
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (event.getSource() != DamageSource.f_146701_) return; // We are only checking freezing damage

        // Check if the entity is a dragon
        if (event.getEntityLiving() instanceof Mob dragon && dragon.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS)) {
            // Only Mob dragons reach here. The species is extracted with the same
            // VariantGroup-then-variant rules as the tick handler.
            CompoundTag data = new CompoundTag();
            dragon.m_20240_(data);

            // Extract species safely
            String species = "";
            if (data.m_128441_("VariantGroup")) {
                species = data.m_128461_("VariantGroup").toLowerCase();
            } else if (data.m_128441_("variant")) {
                species = String.valueOf(data.m_128451_("variant"));
            }

            // Check if the dragon is a Cold Dragon
            boolean isColdDragon = species.contains("hushboggle") || species.contains("screaming_death") || species.contains("scuttleclaw") || species.contains("snow_wraith") || species.contains("woolly_howl");

            if (isColdDragon) {
                // Cold dragons can't freeze
                event.setCanceled(true);
                // The amount is zeroed as well as the event canceled, so a listener that still
                // receives canceled events sees no damage.
                event.setAmount(0.0F); // Ensure there is no damage
            }
        }
    }

    // ==========================================
    // Dragon Entity Targeting
    // ==========================================

    @SubscribeEvent
    public static void onTargetChange(LivingChangeTargetEvent event) {
        // Clears a dragon's new target while it carries refined root or dragon nip, unless its
        // species resists that effect. A null new target is left alone.
        if (event.getEntity() instanceof Mob dragon) {
            if (!dragon.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS)) return;

            LivingEntity target = event.getNewTarget();
            if (target == null) return;

            // Debuff Effect Checking
            boolean hasDragonRoot = dragon.m_21023_(ModEffects.REFINED_DRAGON_ROOT.get());
            // Only the refined root effect is read here; plain DRAGON_ROOT plays no part in this
            // handler.
            boolean hasDragonNip = dragon.m_21023_(ModEffects.DRAGON_NIP.get());
            // Dragons with neither effect return before the species extraction.
            if (!hasDragonRoot && !hasDragonNip) return;

            // Extract dragon species safely
            CompoundTag data = new CompoundTag();
            dragon.m_20240_(data);

            // An empty or numeric species matches no immunity, so such dragons always lose their
            // target under either effect.
            String species = "";
            if (data.m_128441_("VariantGroup")) {
                species = data.m_128461_("VariantGroup").toLowerCase();
            } else if (data.m_128441_("variant")) {
                species = String.valueOf(data.m_128451_("variant"));
            }

            // Cancel Dragon Root Targeting
            if (hasDragonRoot) {
                // The root immunity list differs from the nip list below: gronckle resists root
                // but not nip, while hushboggle and whispering_death resist nip but not root.
                boolean immuneToRoot = species.contains("gronckle") || species.contains("graveknapper") || species.contains("screaming_death");

                // A dragon immune to root falls through to the nip test. Example: species
                // "gronckle" with refined root and nip gives immuneToRoot true and immuneToNip
                // false, so the target is still set to null.
                if (!immuneToRoot) {
                    event.setNewTarget(null);
                    // Returning here skips the nip test, which could only clear the target again.
                    return;
                }
            }

            // Cancel Dragon Nip Targeting
            if (hasDragonNip) {
                boolean immuneToNip = species.contains("graveknapper") || species.contains("hushboggle") || species.contains("screaming_death") || species.contains("whispering_death");

                if (!immuneToNip) {
                    event.setNewTarget(null);
                }
            }
        }
    }
}
