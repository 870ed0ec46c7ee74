// Stand-in for Minecraft/Forge net.minecraftforge.registries.ForgeRegistries: only what the mod uses.
package net.minecraftforge.registries;

public class ForgeRegistries {
}
