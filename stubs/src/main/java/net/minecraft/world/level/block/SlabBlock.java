// Stand-in for Minecraft/Forge net.minecraft.world.level.block.SlabBlock: only what the mod uses.
package net.minecraft.world.level.block;

public class SlabBlock {
}
