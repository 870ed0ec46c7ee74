// Stand-in for Minecraft/Forge net.minecraft.world.level.block.state.BlockState: only what the mod uses.
package net.minecraft.world.level.block.state;

public class BlockState {
}
