// Stand-in for Minecraft/Forge net.minecraft.world.level.block.RotatedPillarBlock: only what the mod uses.
package net.minecraft.world.level.block;

public class RotatedPillarBlock {
}
