// Stand-in for Minecraft/Forge net.minecraftforge.common.ForgeConfigSpec: only what the mod uses.
package net.minecraftforge.common;

public class ForgeConfigSpec {
}
