// Stand-in for Minecraft/Forge net.minecraft.world.item.context.BlockPlaceContext: only what the mod uses.
package net.minecraft.world.item.context;

public class BlockPlaceContext {
}
