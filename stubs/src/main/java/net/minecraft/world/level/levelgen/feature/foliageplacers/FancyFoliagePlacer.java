// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer: blob foliage with a height.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public class FancyFoliagePlacer extends FoliagePlacer {
    public FancyFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
    }
}
