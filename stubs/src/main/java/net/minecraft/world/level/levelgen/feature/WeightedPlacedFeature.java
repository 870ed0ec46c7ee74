// Stand-in for Minecraft/Forge net.minecraft.world.level.levelgen.feature.WeightedPlacedFeature: only what the mod uses.
package net.minecraft.world.level.levelgen.feature;

public class WeightedPlacedFeature {
}
