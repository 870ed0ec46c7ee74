// Stand-in for Minecraft/Forge net.minecraft.world.level.levelgen.placement.PlacedFeature: only what the mod uses.
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {
}
