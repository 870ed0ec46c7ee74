// Stand-in for Minecraft/Forge net.minecraft.world.level.block.FenceGateBlock: only what the mod uses.
package net.minecraft.world.level.block;

public class FenceGateBlock {
}
