// Stand-in for Minecraft/Forge net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration: only what the mod uses.
package net.minecraft.world.level.levelgen.feature.configurations;

public class SimpleBlockConfiguration {
}
