// Stand-in for Minecraft/Forge net.minecraft.world.level.pathfinder.BlockPathTypes: only what the mod uses.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
}
