// Stand-in for Minecraft/Forge net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer: only what the mod uses.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public class FancyFoliagePlacer {
}
