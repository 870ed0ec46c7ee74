// Stand-in for Minecraft/Forge net.minecraftforge.fml.util.ObfuscationReflectionHelper: only what the mod uses.
package net.minecraftforge.fml.util;

public class ObfuscationReflectionHelper {
}
