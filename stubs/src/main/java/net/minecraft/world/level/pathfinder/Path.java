// Stand-in for Minecraft/Forge net.minecraft.world.level.pathfinder.Path: only what the mod uses.
package net.minecraft.world.level.pathfinder;

public class Path {
}
