/*
 * Drives the mod's event handlers through the Forge event bus and checks what they do on a test
 * level from ModTests: start-up registrations, villager trade lists, the dragon blood scent
 * effect, entities joining the world, illager alerts on guarded blocks, and per-tick dragon rules.
 * Each test starts with ModTests.level(), then spawns players, evokers, vexes or dragons, posts an
 * event or calls an entity method, and asserts on the resulting state. The small helpers place
 * entities, turn trade listings into offers, search a player's received messages and post a living
 * update at a chosen tick count. Config switches are flipped only inside ModTests.withConfig
 * blocks, so a disabled feature is checked within that scope.
 */
package net.velvevio.archipelagoadditions.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.velvevio.archipelagoadditions.ModTests;
import net.velvevio.archipelagoadditions.block.ModBlocks;
import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.effect.ModEffects;
import net.velvevio.archipelagoadditions.entity.ModEntityTypes;
import net.velvevio.archipelagoadditions.entity.custom.GrimoraEntity;
import net.velvevio.archipelagoadditions.entity.goal.ModDragonTargetGoal;
import net.velvevio.archipelagoadditions.entity.goal.ModSmallDragonPerchGoal;
import net.velvevio.archipelagoadditions.item.ModItems;
import net.velvevio.archipelagoadditions.util.ModTags;
import net.velvevio.archipelagoadditions.villager.ModVillagers;
import org.junit.jupiter.api.Test;
import standin.dragonmod.DragonEntity;

/** Start-up, trades, dragon blood scent, joining the world, hunter alerts, dragon ticks. */
class ModEventsTest {
    /**
     * Evoker type built here so the tests can create evokers through EVOKER.m_20615_(level); it is
     * registered under the monster category with the evoker id.
     */
    private static final EntityType<Evoker> EVOKER =
            EntityType.Builder.<Evoker>m_20704_(Evoker::new, MobCategory.MONSTER).m_20712_("minecraft:evoker");
    /**
     * Vex type built the same way; the joining tests create vexes from it and give some an evoker
     * owner.
     */
    private static final EntityType<Vex> VEX =
            EntityType.Builder.<Vex>m_20704_(Vex::new, MobCategory.MONSTER).m_20699_(0.4F, 0.8F).m_20712_("minecraft:vex");

    /**
     * Sets the position and returns the same entity, so creation, placement and assignment fit in
     * one expression; positions matter for alert ranges, biome and water checks, and for where a
     * Grimora appears.
     */
    private static <T extends Entity> T at(T entity, double x, double y, double z) {
        entity.m_6034_(x, y, z);
        return entity;
    }

    /**
     * Posting a VillagerTradesEvent lets the mod's handlers add listings for the profession; each
     * listing at the given level is then turned into a concrete offer with no trader entity and a
     * Random seeded with 1, so randomly chosen trades such as the apprentice scales come out the
     * same on every run.
     */
    private static List<MerchantOffer> offers(VillagerProfession profession, int level) {
        VillagerTradesEvent event = new VillagerTradesEvent(profession);
        MinecraftForge.EVENT_BUS.post(event);
        Random random = new Random(1);
        return event.getTrades().get(level).stream().map(l -> l.m_5670_(null, random)).toList();
    }

    /**
     * Matches only the first cost slot and the result against the expected stacks; any second cost
     * is not looked at, and one matching offer is enough.
     */
    private static boolean offers(List<MerchantOffer> offers, ItemStack cost, ItemStack result) {
        return offers.stream().anyMatch(o -> ItemStack.m_41728_(o.m_45352_(), cost) && ItemStack.m_41728_(o.m_45368_(), result));
    }

    /**
     * Only translatable components count, matched by their key, so a literal text message with the
     * same wording would not be found.
     */
    private static boolean received(ServerPlayer player, String key) {
        for (Component c : player.getReceivedMessages())
            if (c instanceof TranslatableComponent t && t.m_131328_().equals(key)) return true;
        return false;
    }

    /**
     * The tick counter is set before the update event is posted because the dragon rules below are
     * checked at chosen counts (1, 5, 19, 20); the cast means only living entities can be passed,
     * anything else throws ClassCastException.
     */
    private static void tick(Entity entity, int tickCount) {
        entity.f_19797_ = tickCount;
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent((net.minecraft.world.entity.LivingEntity) entity));
    }

    // ---- start-up ----

    @Test
    void setupPotsPlantsRegistersPoiSpawnPlacementsAndBrewing() {
        // Called only for the setup it performs; the returned level is not needed to inspect the
        // pot, POI, spawn and brewing registries.
        ModTests.level();
        // The pot block whose full-pots map the mod's setup fills; each plant id must map to a
        // supplier of its own potted block.
        FlowerPotBlock pot = (FlowerPotBlock) Blocks.f_50276_;
        assertSame(ModBlocks.POTTED_BLUE_OLEANDER.get(), pot.getFullPotsView().get(ModBlocks.BLUE_OLEANDER.getId()).get());
        assertSame(ModBlocks.POTTED_PURPLE_OLEANDER.get(), pot.getFullPotsView().get(ModBlocks.PURPLE_OLEANDER.getId()).get());
        assertSame(ModBlocks.POTTED_RED_OLEANDER.get(), pot.getFullPotsView().get(ModBlocks.RED_OLEANDER.getId()).get());
        assertSame(ModBlocks.POTTED_VANAHEIM_SAPLING.get(), pot.getFullPotsView().get(ModBlocks.VANAHEIM_SAPLING.getId()).get());
        assertSame(ModBlocks.POTTED_SAGE_SAPLING.get(), pot.getFullPotsView().get(ModBlocks.SAGE_SAPLING.getId()).get());

        // The stall's default block state must resolve to the hunter trader POI; orElse(null)
        // turns a missing mapping into an assertSame failure rather than an exception.
        assertSame(ModVillagers.DRAGON_HUNTER_TRADER_POI.get(),
                PoiType.m_27370_(ModBlocks.DRAGON_HUNTER_STALL.get().m_49966_()).orElse(null));

        // All five water creatures must use the in-water placement type; the type's name is the
        // failure message so a failure shows which one.
        for (EntityType<?> type : List.of(ModEntityTypes.GRIMORA.get(), ModEntityTypes.EEL.get(), ModEntityTypes.GIANT_SCREAMING_EEL.get(),
                ModEntityTypes.ICE_TAIL_PIKE.get(), ModEntityTypes.SEA_SLUG.get()))
            assertEquals(SpawnPlacements.Type.IN_WATER, SpawnPlacements.m_21752_(type), type.toString());

        // A potion stack brewed with the dragon blood bottle as ingredient must yield the expected
        // potion, which shows the brewing recipe was registered.
        ItemStack awkward = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43602_);
        ItemStack brewed = BrewingRecipeRegistry.getOutput(awkward, new ItemStack(ModItems.DRAGON_BLOOD_BOTTLE.get()));
        assertSame(Potions.f_43623_, PotionUtils.m_43579_(brewed));
    }

    // ---- villager trades ----

    @Test
    void tradersGetTheirOffers() {
        ModTests.level();
        // Hunter trades are checked at levels 1, 3, 4 and 5 by exact cost and result, with rune
        // counts of 12, 16 and 32 in the higher tiers.
        VillagerProfession hunter = ModVillagers.DRAGON_HUNTER_TRADER.get();
        assertTrue(offers(offers(hunter, 1), new ItemStack(ModItems.DRAGON_BLOOD_BOTTLE.get()), new ItemStack(ModItems.RUNE.get())));
        assertTrue(offers(offers(hunter, 3), new ItemStack(ModItems.RUNE.get(), 12), new ItemStack(ModItems.DRAGON_ROOT.get())));
        assertTrue(offers(offers(hunter, 4), new ItemStack(ModItems.RUNE.get(), 16), new ItemStack(ModItems.GRIMORA_SPAWN_EGG.get())));
        assertTrue(offers(offers(hunter, 5), new ItemStack(ModItems.RUNE.get(), 32), new ItemStack(ModItems.DRAGON_HUNTER_PLATE_HELMET.get())));
        // Apprentice: 2 scales of some dragon for a rune
        assertEquals(2, offers(hunter, 2).size());
        // Which dragon's scales are asked for is chosen at random, so each apprentice offer is
        // checked by tag, by a count of exactly 2 and by a rune result, not by item.
        for (MerchantOffer o : offers(hunter, 2)) {
            assertTrue(o.m_45352_().m_204117_(ModTags.Items.DRAGON_SCALES), o.m_45352_().toString());
            assertEquals(2, o.m_45352_().m_41613_());
            assertTrue(o.m_45368_().m_150930_(ModItems.RUNE.get()));
        }

        // Farmers gain two novice trades, one paying out the mod's fruit and one buying the other
        // fruit.
        List<MerchantOffer> farmer = offers(VillagerProfession.f_35590_, 1);
        assertTrue(offers(farmer, new ItemStack(Items.f_42616_), new ItemStack(ModItems.SAGEFRUIT.get())));
        assertTrue(offers(farmer, new ItemStack(ModItems.VANAHEIM_FRUIT.get()), new ItemStack(Items.f_42616_)));

        // Fishermen buy 15 sea slugs at level 1, and 15 pike or 8 eels at level 2.
        assertTrue(offers(offers(VillagerProfession.f_35591_, 1), new ItemStack(ModItems.SEA_SLUG.get(), 15), new ItemStack(Items.f_42616_)));
        List<MerchantOffer> fisher = offers(VillagerProfession.f_35591_, 2);
        assertTrue(offers(fisher, new ItemStack(ModItems.ICE_TAIL_PIKE.get(), 15), new ItemStack(Items.f_42616_)));
        assertTrue(offers(fisher, new ItemStack(ModItems.EEL.get(), 8), new ItemStack(Items.f_42616_)));
        // No listings exist at fisherman level 3, so this mod adds nothing there.
        assertTrue(offers(VillagerProfession.f_35591_, 3).isEmpty());
    }

    // ---- dragon blood scent ----

    @Test
    void killingADragonGivesAScentThatKeepsThePlayerFromTameDragons() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        DragonEntity prey = ModTests.dragon(level, "armorwing");
        // A 1000-point hit credited to the player kills the dragon and applies the scent to the
        // killer.
        prey.m_6469_(DamageSource.m_19344_(player), 1000.0F);
        MobEffectInstance scent = player.m_21124_(ModEffects.DRAGON_BLOOD_SCENT.get());
        // Duration in ticks is 1200 times the config value, so with a setting of 5 the effect
        // lasts 6000 ticks.
        assertEquals(1200 * ArchipelagoAdditionsCommonConfigs.DRAGON_BLOOD_SCENT_DURATION.get(), scent.m_19557_());

        // With removal not allowed by default, the removal call returns false and the scent stays
        // on the player.
        assertFalse(player.m_21195_(ModEffects.DRAGON_BLOOD_SCENT.get()));
        assertTrue(player.m_21023_(ModEffects.DRAGON_BLOOD_SCENT.get()));

        // A dragon owned by the scented player: interacting with it is refused.
        DragonEntity pet = ModTests.dragon(level, "armorwing");
        pet.m_21828_(player);
        PlayerInteractEvent.EntityInteract interact = new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, pet);
        // The post returns true because the handler cancels the interaction, and the player is
        // sent the scent message key.
        assertTrue(MinecraftForge.EVENT_BUS.post(interact));
        assertTrue(received(player, "message.archipelagoadditions.dragon_blood_scent"));

        // With the removable config on, the removal call succeeds, and afterwards interacting with
        // the pet is no longer cancelled.
        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.DRAGON_BLOOD_SCENT_REMOVABLE, true,
                () -> assertTrue(player.m_21195_(ModEffects.DRAGON_BLOOD_SCENT.get())));
        assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, pet)));
    }

    @Test
    void scentOnlyFromAPlayerKillingADragonWhenEnabled() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        // A dragon killed by a source not tied to a player gives nobody the scent.
        ModTests.dragon(level, "armorwing").m_6469_(DamageSource.f_19318_, 1000.0F);
        // A player kill of a non-dragon gives no scent either.
        at(EVOKER.m_20615_(level), 0, 0, 0).m_6469_(DamageSource.m_19344_(player), 1000.0F);
        assertFalse(player.m_21023_(ModEffects.DRAGON_BLOOD_SCENT.get()));
        // Even a player killing a dragon gives no scent while the disable config is on.
        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_BLOOD_SCENT, true,
                () -> ModTests.dragon(level, "armorwing").m_6469_(DamageSource.m_19344_(player), 1000.0F));
        assertFalse(player.m_21023_(ModEffects.DRAGON_BLOOD_SCENT.get()));
    }

    // ---- entities joining the world ----

    @Test
    void joiningEntitiesGetGoalsAndEvokerVexesBecomeGrimora() {
        ServerLevel level = ModTests.level();
        Evoker evoker = at(EVOKER.m_20615_(level), 0, 64, 0);
        // Adding the evoker to the level is what lets the join handler give it a
        // ModDragonTargetGoal.
        level.m_7967_(evoker);
        assertTrue(evoker.f_21346_.goals().stream().anyMatch(g -> g instanceof ModDragonTargetGoal));

        // A vex with an evoker owner is refused: adding returns false, the vex is not in the
        // level, and a Grimora appears at exactly the vex's coordinates (3, 65, 4).
        Vex vex = at(VEX.m_20615_(level), 3, 65, 4);
        vex.setOwner(evoker);
        assertFalse(level.m_7967_(vex));
        assertFalse(level.entities().contains(vex));
        GrimoraEntity grimora = (GrimoraEntity) level.entities().stream().filter(e -> e instanceof GrimoraEntity).findFirst().orElseThrow();
        assertEquals(3.0D, grimora.m_20185_());
        assertEquals(65.0D, grimora.m_20186_());
        assertEquals(4.0D, grimora.m_20189_());

        // The terrible_terror species gets the small dragon perch goal when it joins.
        DragonEntity dragon = ModTests.dragon(level, "terrible_terror");
        assertTrue(dragon.f_21345_.goals().stream().anyMatch(g -> g instanceof ModSmallDragonPerchGoal));
    }

    @Test
    void joiningRulesFollowOwnersAndConfig() {
        ServerLevel level = ModTests.level();
        Vex wild = VEX.m_20615_(level);
        // A vex without an owner joins as itself.
        assertTrue(level.m_7967_(wild)); // no evoker owner: stays a vex
        Vex owned = VEX.m_20615_(level);
        // The owner evoker is never added to the level; an Evoker set as owner is enough to
        // trigger the swap, so only the config keeps this vex.
        owned.setOwner(EVOKER.m_20615_(level));
        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_HUNTER_GRIMORA, true, () -> assertTrue(level.m_7967_(owned)));
        // No Grimora appears anywhere after the disabled swap.
        assertFalse(level.entities().stream().anyMatch(e -> e instanceof GrimoraEntity));

        // Each remaining config disables one joining rule: no target goal for evokers, no perch
        // goal for small dragons.
        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_HUNTER_TARGETING, true, () -> {
            Evoker evoker = EVOKER.m_20615_(level);
            level.m_7967_(evoker);
            assertFalse(evoker.f_21346_.goals().stream().anyMatch(g -> g instanceof ModDragonTargetGoal));
        });
        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.DISABLE_SMALL_DRAGON_PERCHING, true, () -> {
            DragonEntity dragon = ModTests.dragon(level, "terrible_terror");
            assertFalse(dragon.f_21345_.goals().stream().anyMatch(g -> g instanceof ModSmallDragonPerchGoal));
        });
    }

    // ---- hunter alerts ----

    @Test
    void breakingOrOpeningAGuardedBlockAlertsIllagersInRange() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = at(ModTests.player(level), 2, 64, 0);
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState crate = ModBlocks.DRAGON_PROOF_EGG_CRATE.get().m_49966_();
        // The crate counts as guarded; the player stands 2 blocks from it.
        level.m_46597_(pos, crate);
        // At 10 blocks the near evoker is within range; at 60 the far one is past the widest range
        // of 48.
        Evoker near = at(EVOKER.m_20615_(level), 10, 64, 0);
        Evoker far = at(EVOKER.m_20615_(level), 60, 64, 0); // beyond the widest (deadeye, 48) range
        level.m_7967_(near);
        level.m_7967_(far);

        // Breaking the crate makes the near evoker target the player through both accessors, while
        // the far one keeps no target.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, crate, player));
        assertSame(player, near.m_5448_());
        assertSame(player, near.m_21188_());
        assertNull(far.m_5448_());

        // Opening a container is also an alarm: the chest sits at (0, 64, 4) and a dragon hunter 6
        // blocks away targets the player after the right-click, posted with no face.
        BlockPos chest = new BlockPos(0, 64, 4);
        level.m_46597_(chest, Blocks.f_50087_.m_49966_());
        Mob hunter = at(ModEntityTypes.DRAGON_HUNTER.get().m_20615_(level), 6, 64, 4);
        level.m_7967_(hunter);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, chest, null));
        assertSame(player, hunter.m_5448_());
    }

    @Test
    void alertsOnlyForGuardedBlocksContainersAndSurvivalPlayers() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = at(ModTests.player(level), 2, 64, 0);
        BlockPos pos = new BlockPos(0, 64, 0);
        // This evoker is 5 blocks from the block, well inside any range, so every null target
        // below is due to the rules and not to distance.
        Evoker near = at(EVOKER.m_20615_(level), 5, 64, 0);
        level.m_7967_(near);

        // The block and its anonymous container block entity are not guarded, so neither breaking
        // nor opening it raises an alarm.
        BlockState stone = Blocks.f_49992_.m_49966_(); // sand: not guarded
        level.m_46597_(pos, stone);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, stone, player));
        level.m_151523_(new BaseContainerBlockEntity(pos, stone) {});
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos, null));
        assertNull(near.m_5448_());

        BlockState crate = ModBlocks.DRAGON_PROOF_EGG_CRATE.get().m_49966_();
        // Opening raises an alarm only for a guarded block that also has a container, and this
        // crate has none.
        level.m_46597_(pos, crate); // a guarded block but no container: opening it is no alarm
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos, null));
        assertNull(near.m_5448_());

        // With the creative flag set, neither breaking the crate nor opening a guarded chest
        // alerts anyone.
        player.m_150110_().f_35937_ = true;
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, crate, player));
        level.m_46597_(pos, Blocks.f_50087_.m_49966_()); // a guarded chest, opened in creative
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos, null));
        assertNull(near.m_5448_());
    }

    // ---- dragon ticks ----

    @Test
    void dragonTicksApplySpeciesTraitsEelFearCureAndCalmTargets() {
        ServerLevel level = ModTests.level();
        // The level's biome is set to an ocean so the ocean-only cure below applies; the water
        // block at the origin is where the tidal and infected dragons stand.
        level.setBiome(new Holder.Reference<>(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("minecraft", "ocean")),
                new Biome(Biome.Precipitation.RAIN, Biome.BiomeCategory.OCEAN)));
        level.m_46597_(new BlockPos(0, 64, 0), Blocks.f_49990_.m_49966_());

        // A tidal species in water: with air set to 100, a tick at count 19 raises it above 300.
        DragonEntity tidal = at(ModTests.dragon(level, "shockjaw"), 0.5, 64, 0.5);
        tidal.m_20301_(100);
        tick(tidal, 19);
        assertTrue(tidal.m_20146_() > 300, "tidal dragon keeps its air: " + tidal.m_20146_());

        // A cold species has its frozen ticks cleared from 100 to 0 in one tick and takes no
        // health loss from this damage source.
        DragonEntity cold = ModTests.dragon(level, "snow_wraith");
        cold.m_146917_(100);
        tick(cold, 1);
        assertEquals(0, cold.m_146888_());
        float health = cold.m_21223_();
        cold.m_6469_(DamageSource.f_146701_, 4.0F);
        assertEquals(health, cold.m_21223_());

        // The player 3 blocks east uses an eel, and on its next tick the dragon at x 100 gets an x
        // velocity of -0.4, pushing it away from the player.
        DragonEntity scared = at(ModTests.dragon(level, "armorwing"), 100, 64, 0);
        ServerPlayer player = at(ModTests.player(level), 103, 64, 0);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.EEL.get()));
        player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(level, player, InteractionHand.MAIN_HAND);
        tick(scared, 5);
        assertEquals(-0.4D, scared.m_20184_().f_82479_, 1e-9);

        // In an ocean biome a Grimora stage one effect is cured on the tick at count 20.
        DragonEntity infected = at(ModTests.dragon(level, "armorwing"), 0.5, 64, 0.5);
        infected.m_7292_(new MobEffectInstance(ModEffects.GRIMORA_STAGE_ONE.get(), 6000));
        tick(infected, 20);
        assertFalse(infected.m_21023_(ModEffects.GRIMORA_STAGE_ONE.get()));

        // Refined dragon root makes this species ignore a new target, so setting one leaves it
        // null.
        DragonEntity rooted = ModTests.dragon(level, "armorwing");
        rooted.m_7292_(new MobEffectInstance(ModEffects.REFINED_DRAGON_ROOT.get(), 6000));
        rooted.m_6710_(player);
        assertNull(rooted.m_5448_());
    }

    @Test
    void dragonTickRulesBySpeciesPlaceAndEffect() {
        ServerLevel level = ModTests.level();
        // No biome is set here, unlike the test above, so ocean-only rules do not apply.
        level.m_46597_(new BlockPos(0, 64, 0), Blocks.f_49990_.m_49966_());
        DragonEntity plain = at(ModTests.dragon(level, "armorwing"), 0.5, 64, 0.5);
        plain.m_20301_(100);
        plain.m_146917_(100);
        // An ordinary species gets neither trait: air and frozen ticks stay at 100, and the damage
        // source still hurts it.
        tick(plain, 19);
        assertEquals(100, plain.m_20146_());
        assertEquals(100, plain.m_146888_());
        float health = plain.m_21223_();
        plain.m_6469_(DamageSource.f_146701_, 4.0F);
        assertTrue(plain.m_21223_() < health);

        // Grimora stays outside ocean/beach biomes
        plain.m_7292_(new MobEffectInstance(ModEffects.GRIMORA_STAGE_ONE.get(), 6000));
        // Outside an ocean or beach biome the Grimora effect is still present after the tick at
        // count 20.
        tick(plain, 20);
        assertTrue(plain.m_21023_(ModEffects.GRIMORA_STAGE_ONE.get()));

        // Skrills don't fear eels, and an eel not in use scares nobody
        DragonEntity skrill = at(ModTests.dragon(level, "skrill"), 100, 64, 0);
        ServerPlayer player = at(ModTests.player(level), 103, 64, 0);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.EEL.get()));
        // Ticked before the player uses the eel, this dragon 3 blocks from the player does not
        // move, so merely holding an eel scares nobody.
        DragonEntity calm = at(ModTests.dragon(level, "armorwing"), 100, 64, 3);
        tick(calm, 5);
        assertEquals(0.0D, calm.m_20184_().f_82479_);
        // Once the eel is in use, the skrill still keeps a zero x velocity because its species
        // does not fear eels.
        player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(level, player, InteractionHand.MAIN_HAND);
        tick(skrill, 5);
        assertEquals(0.0D, skrill.m_20184_().f_82479_);

        // Root-immune species keep their target; nip calms all but its immune species
        DragonEntity gronckle = ModTests.dragon(level, "gronckle");
        gronckle.m_7292_(new MobEffectInstance(ModEffects.REFINED_DRAGON_ROOT.get(), 6000));
        gronckle.m_6710_(player);
        assertSame(player, gronckle.m_5448_());
        DragonEntity nipped = ModTests.dragon(level, "armorwing");
        nipped.m_7292_(new MobEffectInstance(ModEffects.DRAGON_NIP.get(), 300));
        nipped.m_6710_(player);
        assertNull(nipped.m_5448_());
        DragonEntity hushboggle = ModTests.dragon(level, "hushboggle");
        hushboggle.m_7292_(new MobEffectInstance(ModEffects.DRAGON_NIP.get(), 300));
        hushboggle.m_6710_(player);
        assertSame(player, hushboggle.m_5448_());
    }
}
