// Stand-in for Minecraft/Forge net.minecraft.server.MinecraftServer: only what the mod uses.
package net.minecraft.server;

public class MinecraftServer {
}
