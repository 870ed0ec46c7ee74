// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.trunkplacers.FancyTrunkPlacer.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class FancyTrunkPlacer extends TrunkPlacer {
    public FancyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) { super(baseHeight, heightRandA, heightRandB); }
}
