// Stand-in for Minecraft/Forge net.minecraftforge.fml.common.Mod: only what the mod uses.
package net.minecraftforge.fml.common;

public @interface Mod {
}
