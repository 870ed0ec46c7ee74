// Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel: messages encoded to a buffer, decoded and handed to their handler on the other side.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final ResourceLocation name;
    private final String version;
    private final Predicate<String> serverAccepted;
    private final Map<Class<?>, Message<?>> byClass = new LinkedHashMap<>();
    private final Map<Integer, Message<?>> byIndex = new LinkedHashMap<>();

    /**
     * clientAccepted is ignored here; in Forge both acceptance predicates are checked against the
     * remote side's version when a connection is negotiated.
     */
    public SimpleChannel(ResourceLocation name, String version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
        this.name = name;
        this.version = version;
        this.serverAccepted = serverAccepted;
    }

    private record Message<M>(int index, Class<M> type, Optional<NetworkDirection> direction, BiConsumer<M, FriendlyByteBuf> encoder,
                              Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

    public synchronized <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
                                                 Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer,
                                                 Optional<NetworkDirection> direction) {
        if (byIndex.containsKey(index)) throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
        if (byClass.containsKey(messageType)) throw new IllegalArgumentException("Message " + messageType.getName() + " already registered on channel " + name);
        if (encoder == null || decoder == null || messageConsumer == null)
            throw new IllegalArgumentException("Message " + messageType.getName() + " needs an encoder, a decoder and a consumer");
        Message<M> m = new Message<>(index, messageType, direction, encoder, decoder, messageConsumer);
        byIndex.put(index, m);
        byClass.put(messageType, m);
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        return new MessageBuilder<>(this, type, id, Optional.of(direction));
    }

    /** Client -> server: the message is encoded, decoded and handled with the client's player as sender (when it is a ServerPlayer). */
    public <M> void sendToServer(M message) {
        // Forge compares versions when the connection is set up, not on each send; here every send
        // tests serverAccepted against this channel's own version and drops the message silently
        // when it fails.
        if (!serverAccepted.test(version)) return; // the server side refuses this protocol version
        Player local = Minecraft.m_91087_().f_91074_;
        deliver(message, NetworkDirection.PLAY_TO_SERVER, local instanceof ServerPlayer sp ? sp : null);
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
        Message<M> m;
        synchronized (this) { m = (Message<M>) byClass.get(message.getClass()); }
        if (m == null) throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
        if (m.direction().isPresent() && m.direction().get() != direction)
            throw new IllegalStateException("Message " + m.type().getName() + " may only travel " + m.direction().get());
        FriendlyByteBuf buf = new FriendlyByteBuf();
        m.encoder().accept(message, buf);
        M received = m.decoder().apply(buf);
        NetworkEvent.Context ctx = new NetworkEvent.Context(direction, sender);
        m.handler().accept(received, () -> ctx);
    }

    /** Fluent registration of one message type. */
    public static class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Class<M> type;
        private final int id;
        private final Optional<NetworkDirection> direction;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        MessageBuilder(SimpleChannel channel, Class<M> type, int id, Optional<NetworkDirection> direction) {
            this.channel = channel;
            this.type = type;
            this.id = id;
            this.direction = direction;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }
        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) { this.decoder = decoder; return this; }
        public MessageBuilder<M> consumer(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) { this.consumer = consumer; return this; }

        public void add() { channel.registerMessage(id, type, encoder, decoder, consumer, direction); }
    }
}
