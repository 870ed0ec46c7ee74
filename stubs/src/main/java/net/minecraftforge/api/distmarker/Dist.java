// Stand-in for Minecraft/Forge net.minecraftforge.api.distmarker.Dist: only what the mod uses.
package net.minecraftforge.api.distmarker;

public enum Dist {
}
