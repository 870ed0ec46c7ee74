/*
 * Sets up the mod's single Forge network channel and a helper for sending packets to the server.
 * register() must run first: until then INSTANCE is null and sendToServer would throw.
 */
package net.velvevio.archipelagoadditions.network;

import net.velvevio.archipelagoadditions.ArchipelagoAdditions;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
    private static final String PROTOCOL_VERSION = "1";
    private static SimpleChannel INSTANCE;

    public static void register() {
        // Both sides report version "1" and accept only an equal string, so changing it makes
        // mismatched client and server refuse each other.
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(ArchipelagoAdditions.MOD_ID, "messages"),
                () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

        // AbilityKeybind takes discriminator 0 and is accepted only from client to server; another
        // message type needs its own index.
        INSTANCE.messageBuilder(AbilityKeybind.class, 0, NetworkDirection.PLAY_TO_SERVER)
                .encoder(AbilityKeybind::encode)
                .decoder(AbilityKeybind::decode)
                .consumer(AbilityKeybind::handle)
                .add();
    }

    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.sendToServer(message);
    }
}
