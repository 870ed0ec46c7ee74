// Stand-in for Minecraft/Forge net.minecraft.world.level.block.entity.BaseContainerBlockEntity: only what the mod uses.
package net.minecraft.world.level.block.entity;

public abstract class BaseContainerBlockEntity {
}
