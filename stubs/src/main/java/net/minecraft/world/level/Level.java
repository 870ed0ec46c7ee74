// Stand-in for Minecraft/Forge net.minecraft.world.level.Level: only what the mod uses.
package net.minecraft.world.level;

public abstract class Level {
}
