// Stand-in for Minecraft/Forge net.minecraft.data.worldgen.placement.VegetationPlacements: only what the mod uses.
package net.minecraft.data.worldgen.placement;

public class VegetationPlacements {
}
