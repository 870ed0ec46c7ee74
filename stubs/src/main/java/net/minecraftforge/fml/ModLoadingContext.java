// Stand-in for Minecraft/Forge net.minecraftforge.fml.ModLoadingContext: only what the mod uses.
package net.minecraftforge.fml;

public class ModLoadingContext {
}
