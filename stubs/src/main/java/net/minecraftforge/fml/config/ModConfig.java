// Stand-in for Minecraft/Forge net.minecraftforge.fml.config.ModConfig: only what the mod uses.
package net.minecraftforge.fml.config;

public class ModConfig {
}
