/*
 * Bootstraps the mod. The constructor hands the mod event bus to each registry holder, subscribes
 * a common-setup listener and registers a client and a common config spec. Registration happens in
 * the constructor so that entries exist before the setup event fires. The setup listener then
 * reads those entries through get() and getId(). All setup work is queued onto the main thread,
 * where it adds potted variants for five plants, sets spawn rules for five water entities and adds
 * brewing recipes.
 */
package net.velvevio.archipelagoadditions;

import net.velvevio.archipelagoadditions.block.ModBlocks;
import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsClientConfigs;
import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.effect.ModEffects;
import net.velvevio.archipelagoadditions.entity.ModEntityTypes;
import net.velvevio.archipelagoadditions.entity.ModSpawnPlacements;
import net.velvevio.archipelagoadditions.entity.custom.GiantScreamingEelEntity;
import net.velvevio.archipelagoadditions.item.ModItems;
import net.velvevio.archipelagoadditions.network.ModMessages;
import net.velvevio.archipelagoadditions.painting.ModPaintings;
import net.velvevio.archipelagoadditions.potion.ModPotions;
import net.velvevio.archipelagoadditions.recipe.ModRecipes;
import net.velvevio.archipelagoadditions.sound.ModSounds;
import net.velvevio.archipelagoadditions.util.BetterBrewingRecipe;
import net.velvevio.archipelagoadditions.villager.ModVillagers;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge finds this class by the id in the annotation and constructs it once while loading mods.
 */
@Mod(ArchipelagoAdditions.MOD_ID)
public class ArchipelagoAdditions {
    /**
     * Must match the mod id declared in the mod metadata, since Forge uses it to match this class
     * and as the namespace of the mod's registry ids and resources.
     */
    public static final String MOD_ID = "archipelagoadditions";

    public ArchipelagoAdditions() {
        // The mod bus is separate from MinecraftForge.EVENT_BUS. Registry events and lifecycle
        // events such as FMLCommonSetupEvent are posted here, so every registry holder and the
        // setup listener must be attached to this bus, not the game bus.
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Subscribes this instance to the game-wide Forge bus, so any @SubscribeEvent instance
        // methods on this class receive game events.
        MinecraftForge.EVENT_BUS.register(this);

        ModMessages.register();

        // Each holder attaches itself to the mod bus here. Its entries are created only when the
        // bus fires registration, so these calls must stay in the constructor. The setup method
        // below calls get() and getId() on these entries and relies on them being registered by
        // then.
        ModItems.register(eventBus);
        ModBlocks.register(eventBus);
        ModPaintings.register(eventBus);
        ModSounds.register(eventBus);
        ModEffects.register(eventBus);
        ModPotions.register(eventBus);
        ModRecipes.register(eventBus);
        ModEntityTypes.register(eventBus);
        ModVillagers.register(eventBus);

        // Method reference to the private setup below; Forge infers the event type from its
        // parameter.
        eventBus.addListener(this::setup);

        // Client config is loaded only on the client side and saved under this file name in the
        // config folder.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ArchipelagoAdditionsClientConfigs.SPEC, "archipelagoadditions-client.toml");
        // Common config is loaded on both client and server, in a file separate from the client
        // settings.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ArchipelagoAdditionsCommonConfigs.SPEC, "archipelagoadditions-common.toml");
    }

    /**
     * Runs once after all registries are filled, so every RegistryObject used here resolves to a
     * registered value.
     */
    private void setup(final FMLCommonSetupEvent event) {
        // FMLCommonSetupEvent handlers of different mods can run in parallel, while the flower pot
        // table, spawn placements and brewing registry are shared game state. enqueueWork defers
        // the lambda to the main thread so these writes do not race other mods. The five addPlant
        // calls key the vanilla FlowerPotBlock's plant table by each plant's registry id, so
        // placing that plant in the pot swaps in the matching potted block.
        event.enqueueWork(() -> {
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.BLUE_OLEANDER.getId(), ModBlocks.POTTED_BLUE_OLEANDER);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.PURPLE_OLEANDER.getId(), ModBlocks.POTTED_PURPLE_OLEANDER);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.RED_OLEANDER.getId(), ModBlocks.POTTED_RED_OLEANDER);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.VANAHEIM_SAPLING.getId(), ModBlocks.POTTED_VANAHEIM_SAPLING);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(ModBlocks.SAGE_SAPLING.getId(), ModBlocks.POTTED_SAGE_SAPLING);

            // Kept inside the queued work so it also runs on the main thread, after the pot
            // entries.
            ModVillagers.registerPOIs();

            // Each call binds an entity type to a placement kind, a heightmap and a spawn-check
            // predicate. This entity reuses a predicate from WaterAnimal; the other entities below
            // use mod predicates.
            SpawnPlacements.m_21754_(
                    ModEntityTypes.GRIMORA.get(),
                    SpawnPlacements.Type.IN_WATER,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    WaterAnimal::m_186237_);

            // The eel, ice tail pike and sea slug share checkFishSpawnRules and the
            // MOTION_BLOCKING_NO_LEAVES heightmap, which counts water as motion blocking, so their
            // chunk-generation spawn height is taken at the water surface.
            SpawnPlacements.m_21754_(
                    ModEntityTypes.EEL.get(),
                    SpawnPlacements.Type.IN_WATER,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    ModSpawnPlacements::checkFishSpawnRules);

            // The only entry with OCEAN_FLOOR, a heightmap that ignores fluids, so its heightmap
            // position sits on the sea bed rather than the surface. It also uses its own check
            // instead of the shared fish rules.
            SpawnPlacements.m_21754_(
                    ModEntityTypes.GIANT_SCREAMING_EEL.get(),
                    SpawnPlacements.Type.IN_WATER,
                    Heightmap.Types.OCEAN_FLOOR,
                    GiantScreamingEelEntity::checkSurfaceGiantEelSpawnRules);

            // Same rules as the eel above; changing checkFishSpawnRules changes all three
            // fish-like entities at once.
            SpawnPlacements.m_21754_(
                    ModEntityTypes.ICE_TAIL_PIKE.get(),
                    SpawnPlacements.Type.IN_WATER,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    ModSpawnPlacements::checkFishSpawnRules);

            SpawnPlacements.m_21754_(
                    ModEntityTypes.SEA_SLUG.get(),
                    SpawnPlacements.Type.IN_WATER,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    ModSpawnPlacements::checkFishSpawnRules);

            // Each BetterBrewingRecipe takes a starting potion, an item and a resulting potion.
            // This recipe produces f_43602_, the potion that nearly every recipe below starts
            // from. Example: red oleander flower turns f_43599_ into f_43602_, and fireproof
            // adhesive then turns that into f_43610_.
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43599_, ModItems.RED_OLEANDER_FLOWER.get(), Potions.f_43602_));
            // Several items can lead from f_43602_ to the same result, for example f_43610_ here
            // and again for night terror and terrible terror scales. Duplicate outputs are
            // intended and each line adds a separate recipe.
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.FIREPROOF_ADHESIVE.get(), Potions.f_43610_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.FIREWORM_SCALES.get(), Potions.f_43611_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.FLAME_WHIPPER_SCALES.get(), Potions.f_43611_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.HOBBLEGRUNT_SCALES.get(), Potions.f_43611_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.MAGMA_BREATHER_SCALES.get(), Potions.f_43611_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.MONSTROUS_NIGHTMARE_SCALES.get(), Potions.f_43611_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.NIGHT_TERROR_SCALES.get(), Potions.f_43610_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.HELSTRYKE_SCALES.get(), Potions.f_43611_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.SINGETAIL_SCALES.get(), Potions.f_43611_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.SILVER_PHANTOM_SCALES.get(), Potions.f_43611_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.STORMING_NIGHTMARE_SCALES.get(), Potions.f_43611_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.TERRIBLE_TERROR_SCALES.get(), Potions.f_43610_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.SCAULDRON_VENOM_BOTTLE.get(), Potions.f_43585_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.VENOM_GLAND.get(), Potions.f_43586_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.SLITHERWING_SCALES.get(), Potions.f_43586_));
            // The only recipe here that starts from f_43584_, and the only one whose result is a
            // mod potion. It needs get() at setup time because the potion comes from the mod's own
            // registry.
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43584_, ModItems.BLUE_OLEANDER_FLOWER.get(), ModPotions.BLUE_OLEANDER_POTION.get()));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.DEVILISH_DERVISH_SCALES.get(), Potions.f_43583_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.DRAGON_BLOOD_BOTTLE.get(), Potions.f_43623_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.SONGWING_SCALES.get(), Potions.f_43581_));

            // From here down, every recipe again starts from f_43602_. Items are grouped so that
            // consecutive lines usually share a result potion; order does not change the outcome,
            // because each recipe has a different item.
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.CHANGEWING_SCALES.get(), Potions.f_43606_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.DRAMILLION_SCALES.get(), Potions.f_43606_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.LIGHT_FURY_SCALES.get(), Potions.f_43606_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.SANDWRAITH_SCALES.get(), Potions.f_43622_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.SCAULDRON_SCALES.get(), Potions.f_43622_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.SHOCKJAW_SCALES.get(), Potions.f_43622_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.THUNDERBOTTOM_SCALES.get(), Potions.f_43622_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.HUSHBOGGLE_SCALES.get(), Potions.f_43613_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.NIGHT_FURY_SCALES.get(), Potions.f_43614_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.NIGHTCUTTER_SCALES.get(), Potions.f_43614_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.SNOW_WRAITH_SCALES.get(), Potions.f_43614_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.SPEED_STINGER_SCALES.get(), Potions.f_43614_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.SPEED_STRYKE_SCALES.get(), Potions.f_43613_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.WINDWALKER_SCALES.get(), Potions.f_43613_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.WOLF_FANG_SCALES.get(), Potions.f_43613_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.STINGER_SCALES.get(), Potions.f_43609_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.TIMBERJACK_SCALES.get(), Potions.f_43609_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.RUMBLEHORN_SCALES.get(), Potions.f_43619_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.RAZORWHIP_SCALES.get(), Potions.f_43619_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.SENTINEL_SCALES.get(), Potions.f_43619_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.SCREAMING_DEATH_SCALES.get(), Potions.f_43620_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.GRAVEKNAPPER_SCALES.get(), Potions.f_43620_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.ARMORWING_SCALES.get(), Potions.f_43591_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.BONEKNAPPER_SCALES.get(), Potions.f_43592_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.GROVEWING_SCALES.get(), Potions.f_43591_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.STORMCUTTER_SCALES.get(), Potions.f_43592_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.TYPHOOMERANG_SCALES.get(), Potions.f_43592_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.PYGMY_DEATH_SCALES.get(), Potions.f_43592_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.CRIMSON_GOREGUTTER_SCALES.get(), Potions.f_43592_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.FIRECOMB_GEL.get(), Potions.f_43587_));
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.SNAPTRAPPER_SCALES.get(), Potions.f_43588_));
            // Last entry of the queued work. Recipes added after setup completes would not go
            // through this main-thread queue.
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43602_, ModItems.PRICKLEBOGGLE_SCALES.get(), Potions.f_43589_));
        });
    }
}
