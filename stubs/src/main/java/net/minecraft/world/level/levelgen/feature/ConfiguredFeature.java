// Stand-in for Minecraft/Forge net.minecraft.world.level.levelgen.feature.ConfiguredFeature: only what the mod uses.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature {
}
