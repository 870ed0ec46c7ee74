// Stand-in for Minecraft/Forge net.minecraft.world.level.ServerLevelAccessor: only what the mod uses.
package net.minecraft.world.level;

public interface ServerLevelAccessor {
}
