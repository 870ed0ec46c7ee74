// Stand-in for Minecraft/Forge net.minecraftforge.client.ClientRegistry: only what the mod uses.
package net.minecraftforge.client;

public class ClientRegistry {
}
