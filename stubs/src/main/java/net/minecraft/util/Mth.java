// Stand-in for Minecraft/Forge net.minecraft.util.Mth: only what the mod uses.
package net.minecraft.util;

public class Mth {
}
