// Stand-in for Minecraft/Forge net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer: only what the mod uses.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class StraightTrunkPlacer {
}
