// Stand-in for Minecraft/Forge net.minecraft.world.Difficulty: only what the mod uses.
package net.minecraft.world;

public enum Difficulty {
}
