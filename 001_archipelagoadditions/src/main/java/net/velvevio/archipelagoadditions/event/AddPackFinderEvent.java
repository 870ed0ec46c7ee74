/*
 * Adds a resource pack shipped inside the mod's own file to the client's pack list. When the
 * pack-finder event fires for client resources, it resolves the archipelago_resource_pack folder
 * inside the mod file and wraps it in a PathResourcePack. It then obtains a PackMetadataSection
 * from that pack. Only when that section is present does it register a repository source that
 * hands the same pack instance to the game at the top position. An IOException on this path
 * escapes as an unchecked exception.
 */
package net.velvevio.archipelagoadditions.event;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.metadata.pack.PackMetadataSection;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.resource.PathResourcePack;

@Mod.EventBusSubscriber(modid = "archipelagoadditions", bus = Mod.EventBusSubscriber.Bus.MOD)
public class AddPackFinderEvent {
    // Register our bundled resource pack as a built-in pack source.
    @SubscribeEvent
    public static void addPackFinders(AddPackFindersEvent event) {
        // Handle resource pack.
        try{
            // Data packs fire the same event with a different pack type and are skipped here, so
            // this pack only supplies client assets.
            if(event.getPackType() == PackType.CLIENT_RESOURCES)
            {

                Path resourcePath;
                resourcePath = ModList.get().getModFileById("archipelagoadditions")
                        .getFile().findResource("archipelago_resource_pack");


                // The pack id joins the mod file's name and the resolved folder path with a colon,
                // so it is unique to this mod file.
                final PathResourcePack pack = new PathResourcePack(
                        ModList.get().getModFileById("archipelagoadditions").getFile().getFileName() + ":" + resourcePath, resourcePath
                );
                final PackMetadataSection metadata =  pack.m_5550_(PackMetadataSection.f_10366_);
                // Without metadata no source is added, so the pack never appears rather than
                // failing later.
                if(metadata != null)
                    event.addRepositorySource((packConsumer, packConstructor) -> packConsumer.accept(
                        packConstructor.create(
                                "builtin/archipelagoadditions",
                                new TextComponent("Archipelago Additional Resource Pack"),
                                false,
                                () -> pack,
                                metadata,
                                Pack.Position.TOP,
                                PackSource.f_10528_,
                                false
                        )
                ));
            }
        } catch (IOException e) {
            // Wrapping keeps the handler free of checked exceptions, so a failure surfaces during
            // pack discovery.
            throw new RuntimeException(e);
        }

    }
}
