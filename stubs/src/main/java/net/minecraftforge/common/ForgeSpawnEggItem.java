// Stand-in for Minecraft/Forge net.minecraftforge.common.ForgeSpawnEggItem: only what the mod uses.
package net.minecraftforge.common;

public class ForgeSpawnEggItem {
}
