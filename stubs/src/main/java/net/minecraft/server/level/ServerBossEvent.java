// Stand-in for Minecraft/Forge net.minecraft.server.level.ServerBossEvent: only what the mod uses.
package net.minecraft.server.level;

public class ServerBossEvent {
}
