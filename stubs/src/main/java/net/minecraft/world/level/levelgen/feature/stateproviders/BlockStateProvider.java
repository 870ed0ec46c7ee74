// Stand-in for Minecraft/Forge net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider: only what the mod uses.
package net.minecraft.world.level.levelgen.feature.stateproviders;

public abstract class BlockStateProvider {
}
