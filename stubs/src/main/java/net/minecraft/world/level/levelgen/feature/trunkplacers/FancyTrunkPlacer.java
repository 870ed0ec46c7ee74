// Stand-in for Minecraft/Forge net.minecraft.world.level.levelgen.feature.trunkplacers.FancyTrunkPlacer: only what the mod uses.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class FancyTrunkPlacer {
}
