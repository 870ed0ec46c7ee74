// Stand-in for Minecraft/Forge net.minecraft.server.packs.metadata.pack.PackMetadataSection: only what the mod uses.
package net.minecraft.server.packs.metadata.pack;

public class PackMetadataSection {
}
