// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer: blob foliage with a height.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public class FancyFoliagePlacer extends FoliagePlacer {
    public final int f_68409_;

    public FancyFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.f_68409_ = height;
    }
}
