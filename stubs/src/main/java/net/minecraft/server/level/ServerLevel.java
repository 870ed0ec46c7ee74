// Stand-in for Minecraft/Forge net.minecraft.server.level.ServerLevel: only what the mod uses.
package net.minecraft.server.level;

public class ServerLevel {
}
