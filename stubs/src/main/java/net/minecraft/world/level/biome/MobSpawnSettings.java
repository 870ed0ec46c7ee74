// Stand-in for Minecraft/Forge net.minecraft.world.level.biome.MobSpawnSettings: only what the mod uses.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
}
