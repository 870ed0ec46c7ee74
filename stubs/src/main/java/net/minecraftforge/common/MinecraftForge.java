// Stand-in for Minecraft/Forge net.minecraftforge.common.MinecraftForge: only what the mod uses.
package net.minecraftforge.common;

public class MinecraftForge {
}
