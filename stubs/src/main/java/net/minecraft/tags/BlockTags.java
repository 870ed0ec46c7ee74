// Stand-in for Minecraft/Forge net.minecraft.tags.BlockTags: only what the mod uses.
package net.minecraft.tags;

public class BlockTags {
}
