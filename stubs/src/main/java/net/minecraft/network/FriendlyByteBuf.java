// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf: the buffer a message is written to (the mod's message writes nothing).
package net.minecraft.network;

public class FriendlyByteBuf {
    public FriendlyByteBuf() {}
}
