// Stand-in for Minecraft/Forge net.minecraft.world.entity.MoverType: only what the mod uses.
package net.minecraft.world.entity;

public enum MoverType {
}
