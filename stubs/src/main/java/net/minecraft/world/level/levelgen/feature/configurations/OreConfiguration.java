// Stand-in for Minecraft/Forge net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration: only what the mod uses.
package net.minecraft.world.level.levelgen.feature.configurations;

public class OreConfiguration {
}
