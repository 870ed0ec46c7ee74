// Stand-in for Minecraft/Forge net.minecraftforge.resource.PathResourcePack: only what the mod uses.
package net.minecraftforge.resource;

public class PathResourcePack {
}
