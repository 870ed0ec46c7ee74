// Stand-in for Minecraft/Forge net.minecraftforge.network.NetworkEvent: only what the mod uses.
package net.minecraftforge.network;

public class NetworkEvent {
}
