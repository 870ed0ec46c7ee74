// Stand-in for Minecraft/Forge net.minecraft.network.FriendlyByteBuf: only what the mod uses.
package net.minecraft.network;

public class FriendlyByteBuf {
}
