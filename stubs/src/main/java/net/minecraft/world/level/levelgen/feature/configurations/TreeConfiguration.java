// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration: trunk, foliage and size of a tree.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
    public final BlockStateProvider f_68185_;
    public final TrunkPlacer f_68187_;
    public final BlockStateProvider f_68188_;
    public final FoliagePlacer f_68190_;

    /**
     * Size, ignoreVines and forceDirt are dropped here, while Minecraft's TreeConfiguration keeps
     * them as fields; this builder also has no ignoreVines, forceDirt or decorators setters, so
     * both flags stay false.
     */
    protected TreeConfiguration(BlockStateProvider trunk, TrunkPlacer trunkPlacer, BlockStateProvider foliage,
                                FoliagePlacer foliagePlacer, FeatureSize size, boolean ignoreVines, boolean forceDirt) {
        this.f_68185_ = trunk;
        this.f_68187_ = trunkPlacer;
        this.f_68188_ = foliage;
        this.f_68190_ = foliagePlacer;
    }

    public static class TreeConfigurationBuilder {
        private final BlockStateProvider trunk;
        private final TrunkPlacer trunkPlacer;
        private final BlockStateProvider foliage;
        private final FoliagePlacer foliagePlacer;
        private final FeatureSize size;
        private boolean ignoreVines;
        private boolean forceDirt;

        public TreeConfigurationBuilder(BlockStateProvider trunk, TrunkPlacer trunkPlacer, BlockStateProvider foliage,
                                        FoliagePlacer foliagePlacer, FeatureSize size) {
            this.trunk = trunk;
            this.trunkPlacer = trunkPlacer;
            this.foliage = foliage;
            this.foliagePlacer = foliagePlacer;
            this.size = size;
        }

        /** build */
        public TreeConfiguration m_68251_() {
            return new TreeConfiguration(trunk, trunkPlacer, foliage, foliagePlacer, size, ignoreVines, forceDirt);
        }
    }
}
