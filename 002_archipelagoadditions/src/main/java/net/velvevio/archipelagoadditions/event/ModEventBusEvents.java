/*
 * Adds this mod's bundled packs and registrations through three Forge mod-bus events. When the
 * game gathers pack sources, it builds packs from folders inside the mod's own file: one client
 * resource pack, plus two server data packs (a main pack and a healers pack). Each pack is offered
 * only when its pack metadata can be read. The class also registers loot-modifier serializers
 * under the names that loot modifier data refers to, and gives attribute sets to fourteen entity
 * types. The handlers share no state, and Forge calls each one when its event fires.
 */
package net.velvevio.archipelagoadditions.event;

import java.io.IOException;
import java.nio.file.Path;

import javax.annotation.Nonnull;

import net.velvevio.archipelagoadditions.entity.ModEntityTypes;
import net.velvevio.archipelagoadditions.entity.custom.DragonHunterChiefEntity;
import net.velvevio.archipelagoadditions.entity.custom.DragonHunterChieftessEntity;
import net.velvevio.archipelagoadditions.entity.custom.DragonHunterDeadeyeEntity;
import net.velvevio.archipelagoadditions.entity.custom.DragonHunterEntity;
import net.velvevio.archipelagoadditions.entity.custom.DragonHunterMarksmanEntity;
import net.velvevio.archipelagoadditions.entity.custom.DragonHunterSpearerEntity;
import net.velvevio.archipelagoadditions.entity.custom.DragonHunterTrapperEntity;
import net.velvevio.archipelagoadditions.entity.custom.EelEntity;
import net.velvevio.archipelagoadditions.entity.custom.GiantScreamingEelEntity;
import net.velvevio.archipelagoadditions.entity.custom.GrimoraEntity;
import net.velvevio.archipelagoadditions.entity.custom.HunterGiantScreamingEelEntity;
import net.velvevio.archipelagoadditions.entity.custom.IceTailPikeEntity;
import net.velvevio.archipelagoadditions.entity.custom.JohannEntity;
import net.velvevio.archipelagoadditions.entity.custom.SeaSlugEntity;
import net.velvevio.archipelagoadditions.event.loot.DragonProofEggCratesAdditionModifier;
import net.velvevio.archipelagoadditions.event.loot.EggCrateFromChestAdditionModifier;
import net.velvevio.archipelagoadditions.event.loot.EggCrateFromGameplayAdditionModifier;
import net.velvevio.archipelagoadditions.event.loot.FromFishingAdditionModifier;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.metadata.pack.PackMetadataSection;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.resource.PathResourcePack;

/**
 * Bus.MOD is needed because pack finders, registry events and attribute creation all fire on the
 * mod bus; on the game bus these handlers would never run.
 */
@Mod.EventBusSubscriber(modid = "archipelagoadditions", bus = Mod.EventBusSubscriber.Bus.MOD)
    public class ModEventBusEvents {
        // client and server side
        @SubscribeEvent
        public static void addPackFinders(AddPackFindersEvent event) {
            // Reading pack metadata can throw IOException, which is rethrown unchecked below, so a
            // broken bundled pack fails loudly instead of being skipped.
            try {
                // The event fires once per pack type, so in each call only one of the two blocks
                // below runs.
                if(event.getPackType() == PackType.CLIENT_RESOURCES) {
                    final Path resourcePath = ModList.get().getModFileById("archipelagoadditions").getFile().findResource("archipelago_resource_pack");
                    // The pack name is the mod file name and the folder path joined by a colon,
                    // which keeps it distinct from packs built from other mods' files.
                    final PathResourcePack pack = new PathResourcePack(ModList.get().getModFileById("archipelagoadditions").getFile().getFileName() + ":" + resourcePath, resourcePath);


                    // A null result means the folder has no readable pack metadata; then nothing
                    // is added and the resources are silently absent.
                    final PackMetadataSection metadataSection = pack.m_5550_(PackMetadataSection.f_10366_);
                    if (metadataSection != null) {
                        // The lambda runs later, when the repository scans its sources, and its
                        // supplier returns the same pack instance each time it is asked.
                        event.addRepositorySource((packConsumer, packConstructor) ->
                                packConsumer.accept(packConstructor.create("builtin/archipelagoadditions", new TextComponent("Archipelago Additional Resource Pack"), false, () -> pack,
                                        metadataSection, Pack.Position.TOP, PackSource.f_10528_, false))
                        );
                    }
                }

                // The main data pack reuses the id "builtin/archipelagoadditions". This does not
                // clash with the resource pack, because client resources and server data are kept
                // in separate repositories.
                if (event.getPackType() == PackType.SERVER_DATA) {
                    final Path dataPath = ModList.get().getModFileById("archipelagoadditions").getFile().findResource("archipelago_data_pack");
                    final PathResourcePack pack = new PathResourcePack(ModList.get().getModFileById("archipelagoadditions").getFile().getFileName() + ":" + dataPath, dataPath);

                    // This is the same null check as for the resource pack. Without metadata, the
                    // main data pack is skipped and the healers pack below is still tried on its
                    // own.
                    final PackMetadataSection metadataSection = pack.m_5550_(PackMetadataSection.f_10366_);
                    if (metadataSection != null) {
                        // Both boolean arguments here are true, while the resource pack passes
                        // false for both. Keep them paired as they are unless you mean to change
                        // how the game treats this pack.
                        event.addRepositorySource((packConsumer, packConstructor) ->
                                packConsumer.accept(packConstructor.create("builtin/archipelagoadditions", new TextComponent("Archipelago Additional Data Pack"), true, () -> pack,
                                        metadataSection, Pack.Position.TOP, PackSource.f_10528_, true))
                        );
                    }

                    // The healers pack is a second, separate pack from the same mod file, so it
                    // can be handled in the pack list apart from the main data pack.
                    final Path healersDataPath = ModList.get().getModFileById("archipelagoadditions").getFile().findResource("archipelago_healers_data_pack");
                    final PathResourcePack healersPack = new PathResourcePack(ModList.get().getModFileById("archipelagoadditions").getFile().getFileName() + ":" + healersDataPath, healersDataPath);

                    // This pack has its own metadata check, so a missing healers folder does not
                    // affect the main data pack.
                    final PackMetadataSection healersMetadataSection = healersPack.m_5550_(PackMetadataSection.f_10366_);
                    if (healersMetadataSection != null) {
                        // It uses a distinct id so it is listed separately from the main pack in
                        // the same repository. Its last boolean is false, unlike the main data
                        // pack's.
                        event.addRepositorySource((packConsumer, packConstructor) ->
                                packConsumer.accept(packConstructor.create("builtin/archipelagoadditions_healers", new TextComponent("Dragon Healer's Satchel Data Pack"), true, () -> healersPack,
                                        healersMetadataSection, Pack.Position.TOP, PackSource.f_10528_, false))
                        );
                    }
                }
            } catch (IOException e) {
                // Wrapping the exception aborts event handling for this pack type instead of
                // leaving the pack list half-built.
                throw new RuntimeException(e);
            }
        }

        /**
         * Each serializer's registry name is the type that global loot modifier data files use to
         * pick it. Renaming an entry here breaks any data file that still refers to the old name.
         */
        @SubscribeEvent
        public static void registerModifierSerializers(@Nonnull final RegistryEvent.Register<GlobalLootModifierSerializer<?>> event) {
            // One serializer class is registered several times, once per name, and each
            // registration gets a fresh instance because an instance carries only one registry
            // name. For example, five DragonProofEggCratesAdditionModifier serializers cover the
            // hunter, marksman, deadeye, spearer and trapper variants.
            event.getRegistry().registerAll(
                    new DragonProofEggCratesAdditionModifier.Serializer().setRegistryName(new ResourceLocation("archipelagoadditions", "dragon_proof_egg_crates_from_hunter")),
                    new DragonProofEggCratesAdditionModifier.Serializer().setRegistryName(new ResourceLocation("archipelagoadditions", "dragon_proof_egg_crates_from_marksman")),
                    new DragonProofEggCratesAdditionModifier.Serializer().setRegistryName(new ResourceLocation("archipelagoadditions", "dragon_proof_egg_crates_from_deadeye")),
                    new DragonProofEggCratesAdditionModifier.Serializer().setRegistryName(new ResourceLocation("archipelagoadditions", "dragon_proof_egg_crates_from_spearer")),
                    new DragonProofEggCratesAdditionModifier.Serializer().setRegistryName(new ResourceLocation("archipelagoadditions", "dragon_proof_egg_crates_from_trapper")),
                    new EggCrateFromChestAdditionModifier.Serializer().setRegistryName(new ResourceLocation("archipelagoadditions", "tidal_egg_crate_from_buried_treasure")),
                    new EggCrateFromGameplayAdditionModifier.Serializer().setRegistryName(new ResourceLocation("archipelagoadditions", "tidal_egg_crate_from_fishing")),
                    new EggCrateFromGameplayAdditionModifier.Serializer().setRegistryName(new ResourceLocation("archipelagoadditions", "stoker_egg_crate_from_piglin_bartering")),
                    new FromFishingAdditionModifier.Serializer().setRegistryName(new ResourceLocation("archipelagoadditions", "sea_slug_from_fishing")),
                    new FromFishingAdditionModifier.Serializer().setRegistryName(new ResourceLocation("archipelagoadditions", "ice_tail_pike_from_fishing"))
            );
        }

        /**
         * Every entity type listed here must receive its attributes in this event. A missing line
         * leaves that type without attributes when it spawns.
         */
        @SubscribeEvent
        public static void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // The get() call resolves the deferred entity type, which is registered by the time
            // this event fires.
            event.put(ModEntityTypes.DRAGON_HUNTER.get(), DragonHunterEntity.setAttributes());
            event.put(ModEntityTypes.DRAGON_HUNTER_CHIEF.get(), DragonHunterChiefEntity.setAttributes());
            event.put(ModEntityTypes.DRAGON_HUNTER_CHIEFTESS.get(), DragonHunterChieftessEntity.setAttributes());
            event.put(ModEntityTypes.DRAGON_HUNTER_DEADEYE.get(), DragonHunterDeadeyeEntity.setAttributes());
            event.put(ModEntityTypes.DRAGON_HUNTER_MARKSMAN.get(), DragonHunterMarksmanEntity.setAttributes());
            event.put(ModEntityTypes.DRAGON_HUNTER_SPEARER.get(), DragonHunterSpearerEntity.setAttributes());
            event.put(ModEntityTypes.DRAGON_HUNTER_TRAPPER.get(), DragonHunterTrapperEntity.setAttributes());
            // Each entity class builds its own attribute set through a static setAttributes(), so
            // health, speed and similar values are changed in that class, not here.
            event.put(ModEntityTypes.EEL.get(), EelEntity.setAttributes());
            event.put(ModEntityTypes.GIANT_SCREAMING_EEL.get(), GiantScreamingEelEntity.setAttributes());
            event.put(ModEntityTypes.GRIMORA.get(), GrimoraEntity.setAttributes());
            event.put(ModEntityTypes.HUNTER_GIANT_SCREAMING_EEL.get(), HunterGiantScreamingEelEntity.setAttributes());
            event.put(ModEntityTypes.ICE_TAIL_PIKE.get(), IceTailPikeEntity.setAttributes());
            event.put(ModEntityTypes.JOHANN.get(), JohannEntity.setAttributes());
            // When adding a new custom living entity, add a matching line here alongside its entry
            // in ModEntityTypes.
            event.put(ModEntityTypes.SEA_SLUG.get(), SeaSlugEntity.setAttributes());
        }
    }
