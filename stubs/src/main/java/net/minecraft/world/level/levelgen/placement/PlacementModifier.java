// Stand-in for Minecraft/Forge net.minecraft.world.level.levelgen.placement.PlacementModifier: only what the mod uses.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
