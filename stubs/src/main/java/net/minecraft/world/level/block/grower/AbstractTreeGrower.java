// Stand-in for Minecraft/Forge net.minecraft.world.level.block.grower.AbstractTreeGrower: only what the mod uses.
package net.minecraft.world.level.block.grower;

public abstract class AbstractTreeGrower {
}
