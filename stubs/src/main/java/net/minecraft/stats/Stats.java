// Stand-in for Minecraft/Forge net.minecraft.stats.Stats: only what the mod uses.
package net.minecraft.stats;

public class Stats {
}
