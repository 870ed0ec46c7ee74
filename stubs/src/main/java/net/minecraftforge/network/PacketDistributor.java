// Stand-in for Forge's net.minecraftforge.network.PacketDistributor: who a clientbound packet goes to.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
    public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(NetworkDirection.PLAY_TO_SERVER);

    private final NetworkDirection direction;

    private PacketDistributor(NetworkDirection direction) { this.direction = direction; }

    public PacketTarget with(Supplier<T> input) { return new PacketTarget(direction, input.get()); }
    public PacketTarget noArg() { return new PacketTarget(direction, null); }

    public static class PacketTarget {
        private final NetworkDirection direction;
        private final Object target;

        PacketTarget(NetworkDirection direction, Object target) {
            this.direction = direction;
            this.target = target;
        }

        public NetworkDirection getDirection() { return direction; }
        /** The chosen player (PLAYER), else null. */
        public Object getTarget() { return target; }
    }
}
