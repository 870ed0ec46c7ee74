// Stand-in for Minecraft/Forge net.minecraft.world.level.block.entity.BannerPattern: only what the mod uses.
package net.minecraft.world.level.block.entity;

public class BannerPattern {
}
