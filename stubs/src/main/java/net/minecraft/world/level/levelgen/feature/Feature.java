// Stand-in for Minecraft/Forge net.minecraft.world.level.levelgen.feature.Feature: only what the mod uses.
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature {
}
