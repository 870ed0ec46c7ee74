// Stand-in for Minecraft/Forge net.minecraft.world.entity.SpawnPlacements: only what the mod uses.
package net.minecraft.world.entity;

public class SpawnPlacements {
}
