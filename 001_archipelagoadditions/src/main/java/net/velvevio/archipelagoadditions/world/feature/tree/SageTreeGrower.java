/*
 * Supplies the sage tree's configured feature to the game's tree-growing logic, so saplings using
 * this grower produce one fixed tree.
 */
package net.velvevio.archipelagoadditions.world.feature.tree;

import java.util.Random;

import net.velvevio.archipelagoadditions.world.feature.ModConfiguredFeatures;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class SageTreeGrower extends AbstractTreeGrower {
    @Nullable
    @Override
    protected Holder<? extends ConfiguredFeature<?, ?>> m_203525_(Random random, boolean hasFlowers) {
        // Both the random source and the flower flag are ignored, so every growth attempt returns
        // this same holder.
        return ModConfiguredFeatures.SAGE_TREE;
    }
}
