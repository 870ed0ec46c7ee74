// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.Feature: a named feature kind that places itself plainly into a level.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Feature<FC extends FeatureConfiguration> {
    /** ORE: replaces up to `size` blocks around the origin that pass a target's rule test. */
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>("ore") {
        @Override public boolean place(OreConfiguration config, ServerLevel level, Random random, BlockPos origin) {
            int placed = 0;
            for (int i = 0; i < config.f_67839_; i++) {
                // Each step moves at most one block per axis from the previous position, so the
                // vein is a random walk, unlike Minecraft's blob-shaped veins.
                BlockPos p = i == 0 ? origin : origin.m_142082_(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
                BlockState current = level.m_8055_(p);
                for (OreConfiguration.TargetBlockState t : config.f_161005_) {
                    if (t.f_161032_.m_7715_(current, random)) {
                        level.m_7731_(p, t.f_161033_, 2);
                        placed++;
                        break;
                    }
                }
                origin = p;
            }
            return placed > 0;
        }
    };
    /** SIMPLE_BLOCK: puts the provided state at the origin if it is empty. */
    public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>("simple_block") {
        @Override public boolean place(SimpleBlockConfiguration config, ServerLevel level, Random random, BlockPos origin) {
            // Minecraft checks whether the chosen state can survive there, not whether the spot is
            // empty.
            if (!level.m_46859_(origin)) return false;
            level.m_7731_(origin, config.f_68068_().m_142343_(random, origin), 2);
            return true;
        }
    };
    /** RANDOM_SELECTOR: the first entry whose chance hits, else the default. */
    public static final Feature<RandomFeatureConfiguration> f_65754_ = new Feature<>("random_selector") {
        @Override public boolean place(RandomFeatureConfiguration config, ServerLevel level, Random random, BlockPos origin) {
            for (WeightedPlacedFeature w : config.f_67852_) {
                if (random.nextFloat() < w.f_191175_) return placePlaced(w.f_191174_, level, random, origin);
            }
            return placePlaced(config.f_67853_, level, random, origin);
        }
    };
    /** TREE: a straight trunk of the trunk placer's height with a foliage blob of the foliage placer's radius. */
    public static final Feature<TreeConfiguration> f_65760_ = new Feature<>("tree") {
        @Override public boolean place(TreeConfiguration config, ServerLevel level, Random random, BlockPos origin) {
            int height = config.f_68187_.m_70309_(random);
            for (int i = 0; i < height; i++) {
                if (!level.m_46859_(origin.m_6630_(i))) return false;
            }
            for (int i = 0; i < height; i++) {
                BlockPos p = origin.m_6630_(i);
                level.m_7731_(p, config.f_68185_.m_142343_(random, p), 19);
            }
            int radius = Math.max(1, config.f_68190_.f_68519_.m_142270_(random));
            BlockPos top = origin.m_6630_(height - 1);
            for (int dy = -2; dy <= 1; dy++) {
                int r = dy == 1 ? Math.max(1, radius - 1) : radius;
                for (int dx = -r; dx <= r; dx++) {
                    for (int dz = -r; dz <= r; dz++) {
                        if (Math.abs(dx) == r && Math.abs(dz) == r) continue;
                        BlockPos p = top.m_142082_(dx, dy, dz);
                        if (level.m_46859_(p)) level.m_7731_(p, config.f_68188_.m_142343_(random, p), 19);
                    }
                }
            }
            return true;
        }
    };
    /** RANDOM_PATCH: `tries` attempts at random offsets within the spreads. */
    public static final Feature<RandomPatchConfiguration> f_65761_ = new Feature<>("random_patch") {
        @Override public boolean place(RandomPatchConfiguration config, ServerLevel level, Random random, BlockPos origin) {
            int placed = 0;
            int xz = config.f_172586_() + 1, y = config.f_172587_() + 1;
            for (int i = 0; i < config.f_172585_(); i++) {
                BlockPos p = origin.m_142082_(random.nextInt(xz) - random.nextInt(xz), random.nextInt(y) - random.nextInt(y),
                        random.nextInt(xz) - random.nextInt(xz));
                if (placePlaced(config.f_172588_(), level, random, p)) placed++;
            }
            return placed > 0;
        }
    };

    private final String name;

    public Feature(String name) { this.name = name; }

    /** Stand-in internal: places this feature with the configuration at the origin; false when nothing was placed. */
    public boolean place(FC config, ServerLevel level, Random random, BlockPos origin) { return false; }

    /**
     * Goes straight to the placed feature's configured feature, skipping the placement modifiers
     * that Minecraft's placed feature applies first.
     */
    static boolean placePlaced(Holder<PlacedFeature> placed, ServerLevel level, Random random, BlockPos origin) {
        return placed.m_203334_().f_191775_().m_203334_().m_204740_(level, random, origin);
    }

    @Override public String toString() { return "Feature[" + name + "]"; }
}
