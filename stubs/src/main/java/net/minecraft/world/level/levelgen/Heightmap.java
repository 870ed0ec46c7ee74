// Stand-in for Minecraft/Forge net.minecraft.world.level.levelgen.Heightmap: only what the mod uses.
package net.minecraft.world.level.levelgen;

public class Heightmap {
}
