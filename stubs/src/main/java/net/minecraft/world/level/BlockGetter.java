// Stand-in for Minecraft/Forge net.minecraft.world.level.BlockGetter: only what the mod uses.
package net.minecraft.world.level;

public interface BlockGetter {
}
