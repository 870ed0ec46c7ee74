// Stand-in for Minecraft/Forge net.minecraft.world.level.LevelAccessor: only what the mod uses.
package net.minecraft.world.level;

public interface LevelAccessor {
}
