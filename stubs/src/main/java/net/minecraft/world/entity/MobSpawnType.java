// Stand-in for Minecraft/Forge net.minecraft.world.entity.MobSpawnType: only what the mod uses.
package net.minecraft.world.entity;

public enum MobSpawnType {
}
