// Stand-in for Minecraft/Forge net.minecraft.util.GsonHelper: only what the mod uses.
package net.minecraft.util;

public class GsonHelper {
}
