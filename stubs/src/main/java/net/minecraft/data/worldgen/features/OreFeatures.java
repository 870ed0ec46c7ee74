// Stand-in for Minecraft/Forge net.minecraft.data.worldgen.features.OreFeatures: only what the mod uses.
package net.minecraft.data.worldgen.features;

public class OreFeatures {
}
