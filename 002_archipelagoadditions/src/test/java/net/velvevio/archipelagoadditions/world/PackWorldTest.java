/*
 * Posts the mod's setup events against the test level and inspects what comes back: the packs
 * handed to an AddPackFindersEvent on the mod event bus, registry entries looked up by id in the
 * archipelagoadditions namespace, the mod's banner pattern items, and the features listeners add
 * to a Forge BiomeLoadingEvent. The helpers call ModTests.level() before posting or reading, so
 * the tests need no setup of their own. Names, sizes and counts are literals here, so adding or
 * renaming mod content means updating them.
 */
package net.velvevio.archipelagoadditions.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.item.BannerPatternItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.velvevio.archipelagoadditions.ModTests;
import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.effect.ModEffects;
import net.velvevio.archipelagoadditions.painting.ModPaintings;
import net.velvevio.archipelagoadditions.villager.ModVillagers;
import net.velvevio.archipelagoadditions.world.feature.ModPlacedFeatures;
import org.junit.jupiter.api.Test;

/** Built-in packs, registrations and world generation on a biome load (the spawns are tested with the entities). */
class PackWorldTest {

    private static ResourceLocation mod(String path) {
        return new ResourceLocation("archipelagoadditions", path);
    }

    /** The packs the mod offers for a pack type, as a pack repository collects them. */
    private static List<Pack> packs(PackType type) {
        ModTests.level();
        List<Pack> found = new ArrayList<>();
        // Each source is asked through m_7686_ to hand its packs to found::add, built with
        // Pack::create, so found lists them in the order the mod offers them.
        FMLJavaModLoadingContext.get().getModEventBus().post(new AddPackFindersEvent(type, source -> source.m_7686_(found::add, Pack::create)));
        return found;
    }

    /**
     * Client resources must get one pack and server data two, in a fixed order, each with its id
     * and title; only the first data pack must also answer true to m_10449_.
     */
    @Test
    void builtInPacksAreOfferedForTheirPackType() {
        List<Pack> client = packs(PackType.CLIENT_RESOURCES);
        assertEquals(List.of("builtin/archipelagoadditions"), client.stream().map(Pack::m_10446_).toList());
        assertEquals("Archipelago Additions resources", client.get(0).m_10442_().getString());

        List<Pack> server = packs(PackType.SERVER_DATA);
        assertEquals(List.of("builtin/archipelagoadditions", "builtin/archipelagoadditions_healers"), server.stream().map(Pack::m_10446_).toList());
        assertEquals("Archipelago Additions data", server.get(0).m_10442_().getString());
        assertEquals("Dragon Healer's Satchel data", server.get(1).m_10442_().getString());
        assertTrue(server.get(0).m_10449_());
    }

    /**
     * Each entry is fetched from the Forge registry by id and compared by identity with the mod's
     * RegistryObject, which proves id and object belong together. The painting must report 48 and
     * 64 from m_31896_ and m_31901_, and the refined dragon root potion must carry exactly one
     * effect.
     */
    @Test
    void paintingsSoundsPotionsPoiAndProfessionRegister() {
        ModTests.level();
        Motive mona = ForgeRegistries.PAINTING_TYPES.getValue(mod("mona_death"));
        assertSame(ModPaintings.MONA_DEATH.get(), mona);
        assertEquals(48, mona.m_31896_());
        assertEquals(64, mona.m_31901_());

        // The sound event's own location must equal the id it is registered under.
        assertEquals(mod("giant_screaming_eel_hurt"), ForgeRegistries.SOUND_EVENTS.getValue(mod("giant_screaming_eel_hurt")).m_11660_());

        List<MobEffectInstance> root = ForgeRegistries.POTIONS.getValue(mod("refined_dragon_root_potion")).m_43488_();
        assertEquals(1, root.size());
        assertSame(ModEffects.REFINED_DRAGON_ROOT.get(), root.get(0).m_19544_());
        assertSame(ModEffects.BLUE_OLEANDER.get(), ForgeRegistries.POTIONS.getValue(mod("blue_oleander_potion")).m_43488_().get(0).m_19544_());

        assertSame(ModVillagers.DRAGON_HUNTER_TRADER_POI.get(), ForgeRegistries.POI_TYPES.getValue(mod("dragon_hunter_trader_poi")));
        assertSame(ModVillagers.DRAGON_HUNTER_TRADER.get(), ForgeRegistries.PROFESSIONS.getValue(mod("dragon_hunter_trader")));
    }

    @Test
    void bannerPatternItemsCarryTheirOwnPatterns() {
        ModTests.level();
        Set<BannerPattern> patterns = new HashSet<>();
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
            // Items of other namespaces, and items that are not BannerPatternItems, are skipped.
            if (!id.m_135827_().equals("archipelagoadditions") || !(item instanceof BannerPatternItem patternItem)) continue;
            BannerPattern pattern = patternItem.m_40554_();
            // For an item with path x_pattern the name is x, so its pattern's hash name must begin
            // with archipelagoadditions:x_.
            String name = id.m_135815_().replace("_pattern", "");
            assertTrue(pattern.getHashname().startsWith("archipelagoadditions:" + name + "_"), id + " carries " + pattern);
            // Set.add returns false on a repeat, so the first item sharing an earlier item's
            // pattern fails here, with both named in the message; 13 distinct patterns must
            // remain.
            assertTrue(patterns.add(pattern), id + " shares " + pattern);
        }
        assertEquals(13, patterns.size());
    }

    /**
     * Posts the event for a vanilla biome id and category on the Forge bus and returns it, so
     * tests can read whatever features the mod's listeners added to its generation settings.
     */
    private static BiomeLoadingEvent loadBiome(String name, Biome.BiomeCategory category) {
        ModTests.level();
        BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("minecraft", name), category);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /**
     * In plains, the ore step must hold exactly these three features in this order. The vegetal
     * step must contain the six listed and have size 6, which together rule out any extra or
     * repeated entry.
     */
    @Test
    void biomeLoadAddsOresTreesAndFlowers() {
        BiomeLoadingEvent plains = loadBiome("plains", Biome.BiomeCategory.PLAINS);
        assertEquals(List.of(ModPlacedFeatures.WHISPERING_DEATH_NEST_PLACED, ModPlacedFeatures.LIMESTONE_PLACED, ModPlacedFeatures.ROCK_SALT_PLACED),
                plains.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
        List<Holder<PlacedFeature>> vegetal = plains.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION);
        assertTrue(vegetal.containsAll(List.of(ModPlacedFeatures.SAGE_PLACED, ModPlacedFeatures.VANAHEIM_PLACED, ModPlacedFeatures.DRAGON_NIP_GRASS_PLACED,
                ModPlacedFeatures.BLUE_OLEANDER_PLACED, ModPlacedFeatures.PURPLE_OLEANDER_PLACED, ModPlacedFeatures.RED_OLEANDER_PLACED)));
        assertEquals(6, vegetal.size());

        // ore veins: the configured count per chunk, filtered by biome
        List<PlacementModifier> nests = ModPlacedFeatures.WHISPERING_DEATH_NEST_PLACED.m_203334_().f_191776_();
        // The count is read from the config now, so the placement must have been built with the
        // value the config holds when the test runs.
        assertEquals((int) ArchipelagoAdditionsCommonConfigs.WHISPERING_DEATH_NESTS_PER_CHUNK.get(), ((CountPlacement) nests.get(0)).base);
        // The last modifier must be the same instance m_191561_ returns.
        assertSame(BiomeFilter.m_191561_(), nests.get(nests.size() - 1));
    }

    /**
     * Nether and end categories must get no ore and no vegetal features; each event comes fresh
     * from loadBiome, so nothing carries over from the plains load.
     */
    @Test
    void biomeLoadOutsideTheOverworldAddsNoFeatures() {
        for (BiomeLoadingEvent event : List.of(loadBiome("nether_wastes", Biome.BiomeCategory.NETHER), loadBiome("the_end", Biome.BiomeCategory.THEEND))) {
            assertTrue(event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).isEmpty());
            assertTrue(event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).isEmpty());
        }
    }
}
