// Stand-in for Minecraft/Forge net.minecraft.world.level.block.state.BlockBehaviour: only what the mod uses.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
}
