// Stand-in for Minecraft/Forge net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize: only what the mod uses.
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize {
}
