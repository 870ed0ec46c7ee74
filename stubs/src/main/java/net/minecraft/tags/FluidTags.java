// Stand-in for Minecraft/Forge net.minecraft.tags.FluidTags: only what the mod uses.
package net.minecraft.tags;

public class FluidTags {
}
