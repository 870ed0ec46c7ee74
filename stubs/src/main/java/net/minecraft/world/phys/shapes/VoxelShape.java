// Stand-in for Minecraft/Forge net.minecraft.world.phys.shapes.VoxelShape: only what the mod uses.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}
