// Stand-in for Minecraft/Forge net.minecraftforge.common.ForgeTier: only what the mod uses.
package net.minecraftforge.common;

public class ForgeTier {
}
