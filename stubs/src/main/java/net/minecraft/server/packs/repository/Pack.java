// Stand-in for Minecraft/Forge net.minecraft.server.packs.repository.Pack: only what the mod uses.
package net.minecraft.server.packs.repository;

public class Pack {
}
