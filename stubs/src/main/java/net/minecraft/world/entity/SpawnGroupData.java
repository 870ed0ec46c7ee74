// Stand-in for Minecraft/Forge net.minecraft.world.entity.SpawnGroupData: only what the mod uses.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
