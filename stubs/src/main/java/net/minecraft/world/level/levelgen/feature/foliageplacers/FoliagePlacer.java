// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer: foliage radius and offset.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public abstract class FoliagePlacer {
    public final IntProvider f_68519_;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.f_68519_ = radius;
    }
}
