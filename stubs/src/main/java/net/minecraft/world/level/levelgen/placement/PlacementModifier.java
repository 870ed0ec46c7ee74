// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.PlacementModifier: one step of where a feature is placed.
package net.minecraft.world.level.levelgen.placement;

/**
 * No getPositions here, unlike Minecraft, where each modifier yields candidate positions.
 */
public abstract class PlacementModifier {
}
