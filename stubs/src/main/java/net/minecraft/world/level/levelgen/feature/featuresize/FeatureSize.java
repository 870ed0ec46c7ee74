// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize: a tree's size limits.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
