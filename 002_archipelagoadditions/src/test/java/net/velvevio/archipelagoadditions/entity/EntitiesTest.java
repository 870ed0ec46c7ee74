/*
 * Checks the fourteen registered entity types against a table of category, size and class, the
 * attribute event including health read from config, the water spawn rules and biome spawn lists,
 * the Grimora's hit on dragons, and Johann's trades, restock, experience and saved wander target.
 * Config-dependent checks run inside ModTests.withConfig, and the attribute test re-posts the
 * attribute event in a finally block so the overridden values do not leak into later tests.
 */
package net.velvevio.archipelagoadditions.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velvevio.archipelagoadditions.ModTests;
import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.effect.ModEffects;
import net.velvevio.archipelagoadditions.entity.custom.*;
import net.velvevio.archipelagoadditions.item.ModItems;
import org.junit.jupiter.api.Test;
import standin.dragonmod.DragonEntity;

/** Entity types, attributes, spawn rules, biome spawns, Grimora and Johann. */
class EntitiesTest {

    /**
     * Expected registration data for one type: the mob category, width and height, and the exact
     * class its factory must build.
     */
    private record Kind(RegistryObject<? extends EntityType<?>> type, MobCategory category, float width, float height, Class<?> entity) {}

    private static final List<Kind> KINDS = List.of(
            new Kind(ModEntityTypes.DRAGON_HUNTER, MobCategory.MONSTER, 0.6F, 1.95F, DragonHunterEntity.class),
            new Kind(ModEntityTypes.DRAGON_HUNTER_CHIEF, MobCategory.MONSTER, 0.6F, 1.95F, DragonHunterChiefEntity.class),
            new Kind(ModEntityTypes.DRAGON_HUNTER_CHIEFTESS, MobCategory.MONSTER, 0.6F, 1.95F, DragonHunterChieftessEntity.class),
            new Kind(ModEntityTypes.DRAGON_HUNTER_DEADEYE, MobCategory.MONSTER, 0.5F, 1.95F, DragonHunterDeadeyeEntity.class),
            new Kind(ModEntityTypes.DRAGON_HUNTER_MARKSMAN, MobCategory.MONSTER, 0.6F, 1.95F, DragonHunterMarksmanEntity.class),
            new Kind(ModEntityTypes.DRAGON_HUNTER_SPEARER, MobCategory.MONSTER, 0.6F, 1.95F, DragonHunterSpearerEntity.class),
            new Kind(ModEntityTypes.DRAGON_HUNTER_TRAPPER, MobCategory.MONSTER, 0.6F, 1.95F, DragonHunterTrapperEntity.class),
            new Kind(ModEntityTypes.EEL, MobCategory.WATER_AMBIENT, 0.5F, 0.5F, EelEntity.class),
            new Kind(ModEntityTypes.GIANT_SCREAMING_EEL, MobCategory.WATER_CREATURE, 1F, 1F, GiantScreamingEelEntity.class),
            new Kind(ModEntityTypes.HUNTER_GIANT_SCREAMING_EEL, MobCategory.WATER_CREATURE, 1F, 1F, HunterGiantScreamingEelEntity.class),
            new Kind(ModEntityTypes.GRIMORA, MobCategory.WATER_CREATURE, 0.5F, 0.5F, GrimoraEntity.class),
            new Kind(ModEntityTypes.ICE_TAIL_PIKE, MobCategory.WATER_AMBIENT, 0.5F, 0.5F, IceTailPikeEntity.class),
            new Kind(ModEntityTypes.JOHANN, MobCategory.CREATURE, 0.5F, 1.5F, JohannEntity.class),
            new Kind(ModEntityTypes.SEA_SLUG, MobCategory.WATER_AMBIENT, 0.5F, 0.5F, SeaSlugEntity.class));

    // ---- types ----

    @Test
    void theFourteenTypesRegisterWithCategorySizeAndTheirOwnEntity() {
        ServerLevel level = ModTests.level();
        for (Kind kind : KINDS) {
            String id = kind.type().getId().toString();
            // Looking the id up in the Forge entity registry must give the very object the
            // RegistryObject holds.
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(kind.type().getId());
            assertSame(kind.type().get(), type, id);
            assertEquals(kind.category(), type.m_20674_(), id);
            assertEquals(kind.width(), type.m_20678_(), id);
            assertEquals(kind.height(), type.m_20679_(), id);
            Entity entity = type.m_20615_(level);
            // assertSame on the class, so a subclass of the expected entity class also fails.
            assertSame(kind.entity(), entity.getClass(), id);
            assertSame(type, entity.m_6095_(), id);
        }
    }

    // ---- attributes ----

    @Test
    void attributeEventGivesEachTypeItsAttributesWithJohannAndGrimoraFromConfig() {
        ServerLevel level = ModTests.level();
        // Posting a new event on the mod bus collects the attribute suppliers; exactly 14 must be
        // put, one for each Kind.
        EntityAttributeCreationEvent loaded = new EntityAttributeCreationEvent();
        FMLJavaModLoadingContext.get().getModEventBus().post(loaded);
        assertEquals(14, loaded.getPut().size());
        for (Kind kind : KINDS) assertTrue(loaded.getPut().containsKey(kind.type().get()), kind.type().getId().toString());

        // Spot checks of values fixed in code: chief 150 health and 8 attack, deadeye 30 health,
        // eel 3 health.
        assertEquals(150.0F, ModEntityTypes.DRAGON_HUNTER_CHIEF.get().m_20615_(level).m_21233_());
        assertEquals(8.0D, ModEntityTypes.DRAGON_HUNTER_CHIEF.get().m_20615_(level).m_21133_(Attributes.f_22281_));
        assertEquals(30.0F, ModEntityTypes.DRAGON_HUNTER_DEADEYE.get().m_20615_(level).m_21233_());
        assertEquals(3.0F, ModEntityTypes.EEL.get().m_20615_(level).m_21233_());

        try {
            // The two overrides are nested so both are active when the event is posted again;
            // Johann must then get 77 and Grimora 9.
            ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.JOHANN_MAX_HEALTH, 77.0D, () ->
                    ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.GRIMORA_MAX_HEALTH, 9.0D, () -> {
                        FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent());
                        assertEquals(77.0F, ModEntityTypes.JOHANN.get().m_20615_(level).m_21233_());
                        assertEquals(9.0F, ModEntityTypes.GRIMORA.get().m_20615_(level).m_21233_());
                    }));
        } finally {
            // Re-posted after the overrides end, even if an assertion inside failed, so later mobs
            // get attributes built from the config as it then stands.
            FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent());
        }
        // Johann's health after the re-post must match the configured value.
        assertEquals(ArchipelagoAdditionsCommonConfigs.JOHANN_MAX_HEALTH.get().floatValue(),
                ModEntityTypes.JOHANN.get().m_20615_(level).m_21233_());
    }

    // ---- spawn rules ----

    private static void water(ServerLevel level, int fromY, int toY) {
        // Fills a single column at x 0, z 0 from fromY to toY inclusive with water.
        for (int y = fromY; y <= toY; y++) level.m_46597_(new BlockPos(0, y, 0), Blocks.f_49990_.m_49966_());
    }

    private static boolean spawns(EntityType<?> type, ServerLevel level, MobSpawnType why, int y) {
        // A fixed Random(1) keeps any randomness in the spawn checks the same on every run.
        return SpawnPlacements.m_21759_(type, level, why, new BlockPos(0, y, 0), new Random(1));
    }

    @Test
    void commonSetupRegistersTheFiveWaterSpawnRules() {
        // The five water mobs must each have the IN_WATER placement type.
        ServerLevel level = ModTests.level();
        for (RegistryObject<? extends EntityType<?>> type : List.of(ModEntityTypes.GRIMORA, ModEntityTypes.EEL,
                ModEntityTypes.GIANT_SCREAMING_EEL, ModEntityTypes.ICE_TAIL_PIKE, ModEntityTypes.SEA_SLUG))
            assertEquals(SpawnPlacements.Type.IN_WATER, SpawnPlacements.m_21752_(type.get()), type.getId().toString());
        water(level, 40, 70);
        // giant eel: water from sea level (63) down 13 blocks
        EntityType<?> giant = ModEntityTypes.GIANT_SCREAMING_EEL.get();
        // The giant eel spawns from y 63 down to y 50 inclusive and not at 64 or 49, all within
        // the 40 to 70 column.
        assertTrue(spawns(giant, level, MobSpawnType.NATURAL, 63));
        assertTrue(spawns(giant, level, MobSpawnType.NATURAL, 50));
        assertFalse(spawns(giant, level, MobSpawnType.NATURAL, 64));
        assertFalse(spawns(giant, level, MobSpawnType.NATURAL, 49));
        // Grimora takes the plain water rule, which the fish rule narrows
        assertTrue(spawns(ModEntityTypes.GRIMORA.get(), level, MobSpawnType.NATURAL, 58));
        assertTrue(spawns(ModEntityTypes.GRIMORA.get(), level, MobSpawnType.STRUCTURE, 52));
        // fish: water at or below y 55 just above sand, gravel or dirt
        level.m_46597_(new BlockPos(0, 44, 0), Blocks.f_49992_.m_49966_());
        level.m_46597_(new BlockPos(0, 47, 0), Blocks.f_50069_.m_49966_());
        level.m_46597_(new BlockPos(0, 55, 0), Blocks.f_49992_.m_49966_());
        for (RegistryObject<? extends EntityType<?>> fish : List.of(ModEntityTypes.EEL, ModEntityTypes.ICE_TAIL_PIKE, ModEntityTypes.SEA_SLUG)) {
            assertTrue(spawns(fish.get(), level, MobSpawnType.NATURAL, 45), fish.getId() + " above sand");
            // Above the same block at y 44, the STRUCTURE spawn reason is refused while NATURAL
            // passes.
            assertFalse(spawns(fish.get(), level, MobSpawnType.STRUCTURE, 45), fish.getId() + " structure");
            assertFalse(spawns(fish.get(), level, MobSpawnType.NATURAL, 56), fish.getId() + " above y 55");
            assertFalse(spawns(fish.get(), level, MobSpawnType.NATURAL, 48), fish.getId() + " above stone");
        }
    }

    // ---- biome spawns ----

    private static List<EntityType<?>> biomeSpawns(String biome, MobCategory category) {
        // Posts a loading event for a vanilla biome id with category NONE on the Forge bus and
        // returns the entity types added for that mob category, in order.
        BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("minecraft", biome), Biome.BiomeCategory.NONE);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getSpawns().getSpawner(category).stream().map(d -> (EntityType<?>) d.f_48404_).collect(Collectors.toList());
    }

    @Test
    void biomeLoadingAddsTheModCreaturesToSwampOceanAndRiver() {
        // Only the call's effect is needed; the returned level is not used.
        ModTests.level();
        assertEquals(List.of(ModEntityTypes.GRIMORA.get()), biomeSpawns("swamp", MobCategory.WATER_CREATURE));
        // Lists are compared in order, so the slug must be added before the eel in oceans, and the
        // eel before the pike in rivers.
        assertEquals(List.of(ModEntityTypes.SEA_SLUG.get(), ModEntityTypes.EEL.get()), biomeSpawns("ocean", MobCategory.WATER_AMBIENT));
        assertEquals(List.of(ModEntityTypes.GIANT_SCREAMING_EEL.get()), biomeSpawns("ocean", MobCategory.WATER_CREATURE));
        assertEquals(List.of(ModEntityTypes.EEL.get(), ModEntityTypes.ICE_TAIL_PIKE.get()), biomeSpawns("river", MobCategory.WATER_AMBIENT));
        assertEquals(List.of(), biomeSpawns("river", MobCategory.WATER_CREATURE));
        // Frozen oceans, frozen rivers and plains get no water mobs in either category.
        for (MobCategory category : List.of(MobCategory.WATER_AMBIENT, MobCategory.WATER_CREATURE)) {
            assertEquals(List.of(), biomeSpawns("frozen_ocean", category));
            assertEquals(List.of(), biomeSpawns("frozen_river", category));
            assertEquals(List.of(), biomeSpawns("plains", category));
        }
        // With the enhanced toxin option on, rivers also gain the Grimora as a water creature.
        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.ENABLE_ENHANCED_GRIMORA_TOXIN, true, () ->
                assertEquals(List.of(ModEntityTypes.GRIMORA.get()), biomeSpawns("river", MobCategory.WATER_CREATURE)));
    }

    // ---- Grimora ----

    private static GrimoraEntity grimora(ServerLevel level) {
        // Built and added to the level so that m_146910_ reflects its state there.
        GrimoraEntity grimora = ModEntityTypes.GRIMORA.get().m_20615_(level);
        level.m_7967_(grimora);
        return grimora;
    }

    @Test
    void grimoraHitGivesADragonStageOneAndTheGrimoraDisappears() {
        ServerLevel level = ModTests.level();
        DragonEntity dragon = ModTests.dragon(level, "nadder");
        GrimoraEntity grimora = grimora(level);
        // A hit on a dragon must give stage one for 11500 and make m_146910_ true for the Grimora.
        assertTrue(grimora.m_7327_(dragon));
        assertTrue(dragon.m_21023_(ModEffects.GRIMORA_STAGE_ONE.get()));
        assertEquals(11500, dragon.m_21124_(ModEffects.GRIMORA_STAGE_ONE.get()).m_19557_());
        assertTrue(grimora.m_146910_());
    }

    @Test
    void grimoraHitOnANonDragonOrWithTheToxinOffGivesNothing() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        GrimoraEntity grimora = grimora(level);
        float before = player.m_21223_();
        // A player takes damage but no stage one, and m_146910_ stays false.
        assertTrue(grimora.m_7327_(player));
        assertTrue(player.m_21223_() < before);
        assertFalse(player.m_21023_(ModEffects.GRIMORA_STAGE_ONE.get()));
        assertFalse(grimora.m_146910_());

        DragonEntity dragon = ModTests.dragon(level, "nadder");
        // With the toxin disabled in config, even a dragon hit gives no effect and m_146910_ stays
        // false.
        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.DISABLE_GRIMORA_TOXIN, true, () -> {
            assertTrue(grimora.m_7327_(dragon));
            assertFalse(dragon.m_21023_(ModEffects.GRIMORA_STAGE_ONE.get()));
            assertFalse(grimora.m_146910_());
        });
    }

    // ---- Johann ----

    private static JohannEntity johann(ServerLevel level) {
        JohannEntity johann = ModEntityTypes.JOHANN.get().m_20615_(level);
        level.m_7967_(johann);
        return johann;
    }

    private static boolean isRemedy(MerchantOffer offer) {
        // A remedy offer costs runes at the configured base price and yields 8 of salt, venom
        // bottle or dragon root remedy.
        return offer.m_45352_().m_150930_(ModItems.RUNE.get())
                && offer.m_45352_().m_41613_() == ArchipelagoAdditionsCommonConfigs.REMEDY_BASE_PRICE.get()
                && offer.m_45368_().m_41613_() == 8
                && (offer.m_45368_().m_150930_(ModItems.SALT.get()) || offer.m_45368_().m_150930_(ModItems.SCAULDRON_VENOM_BOTTLE.get())
                    || offer.m_45368_().m_150930_(ModItems.DRAGON_ROOT_REMEDEY.get()));
    }

    @Test
    void johannOffersRemedyGenericAndRareOffersAndRestocksWhenSoldOut() {
        ServerLevel level = ModTests.level();
        JohannEntity johann = johann(level);
        // The fixed seed 3 makes the choice of offers repeatable.
        johann.f_19796_.setSeed(3);
        MerchantOffers offers = johann.m_6616_();
        // Seven offers: one remedy first, five generic ones at m_45379_ 15, and one rare offer
        // last, which has m_45379_ 30 or yields a snow wraith tooth.
        assertEquals(7, offers.size());
        assertTrue(isRemedy(offers.get(0)), "remedy offer first");
        for (int i = 1; i < 6; i++) assertEquals(15, offers.get(i).m_45379_(), "generic offer " + i);
        MerchantOffer rare = offers.get(6);
        assertTrue(rare.m_45379_() == 30 || rare.m_45368_().m_150930_(ModItems.SNOW_WRAITH_TOOTH.get()), "one rare offer last");

        // A copy taken before trading, so each m_8119_ call can be checked to leave the offers
        // unchanged while any offer is still in stock.
        List<MerchantOffer> stocked = List.copyOf(offers);
        for (MerchantOffer offer : stocked) {
            johann.m_8119_(); // some offer is still in stock: no restock
            assertEquals(stocked, johann.m_6616_());
            // Uses the offer as many times as m_45373_ allows, after which m_45371_ must equal it.
            for (int i = 0; i < offer.m_45373_(); i++) johann.m_6996_(offer);
            assertEquals(offer.m_45373_(), offer.m_45371_(), "each trade uses the offer once");
        }
        // Once all seven are used up, one m_8119_ call must give seven new offers, none used.
        johann.m_8119_();
        MerchantOffers restocked = johann.m_6616_();
        assertEquals(7, restocked.size());
        for (MerchantOffer offer : restocked) assertEquals(0, offer.m_45371_());

        // With remedies off a new Johann has six offers and none of the first five is a remedy.
        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.JOHANN_SELLS_REMEDIES, false, () -> {
            MerchantOffers plain = johann(level).m_6616_();
            assertEquals(6, plain.size());
            assertFalse(plain.stream().limit(5).anyMatch(EntitiesTest::isRemedy));
        });
    }

    @Test
    void tradingWithJohannGivesExperience() {
        ServerLevel level = ModTests.level();
        JohannEntity johann = johann(level);
        // Offer 1 is the first generic one; one trade must drop a single orb worth 3 to 6.
        MerchantOffer offer = johann.m_6616_().get(1);
        johann.m_6996_(offer);
        List<ExperienceOrb> orbs = level.entities().stream().filter(e -> e instanceof ExperienceOrb).map(e -> (ExperienceOrb) e).toList();
        assertEquals(1, orbs.size());
        assertTrue(orbs.get(0).f_20770_ >= 3 && orbs.get(0).f_20770_ <= 6);
    }

    @Test
    void johannsWanderTargetIsSavedAndReadBack() {
        ServerLevel level = ModTests.level();
        JohannEntity johann = johann(level);
        // The target must be written under WanderTarget, read back by a second Johann and written
        // again unchanged and non-empty.
        johann.setWanderTarget(new BlockPos(12, 70, -5));
        CompoundTag saved = johann.m_20240_(new CompoundTag());
        assertTrue(saved.m_128441_("WanderTarget"));

        JohannEntity loaded = ModEntityTypes.JOHANN.get().m_20615_(level);
        loaded.m_20258_(saved);
        CompoundTag again = loaded.m_20240_(new CompoundTag());
        assertEquals(saved.m_128469_("WanderTarget"), again.m_128469_("WanderTarget"));
        assertNotEquals(new CompoundTag(), again.m_128469_("WanderTarget"));

        // A Johann with no target set writes no WanderTarget key at all.
        JohannEntity none = johann(level);
        assertFalse(none.m_20240_(new CompoundTag()).m_128441_("WanderTarget"));
    }
}
