// Stand-in for Minecraft/Forge net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration: only what the mod uses.
package net.minecraft.world.level.levelgen.feature.configurations;

public class RandomFeatureConfiguration {
}
