// Stand-in for Minecraft/Forge net.minecraftforge.common.BiomeDictionary: only what the mod uses.
package net.minecraftforge.common;

public class BiomeDictionary {
}
