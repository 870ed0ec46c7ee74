// Stand-in for Minecraft/Forge net.minecraft.world.level.block.entity.BlockEntity: only what the mod uses.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
