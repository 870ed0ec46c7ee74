// Stand-in for Minecraft/Forge net.minecraft.server.packs.PackType: only what the mod uses.
package net.minecraft.server.packs;

public enum PackType {
}
