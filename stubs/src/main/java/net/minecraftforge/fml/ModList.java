// Stand-in for Minecraft/Forge net.minecraftforge.fml.ModList: only what the mod uses.
package net.minecraftforge.fml;

public class ModList {
}
