// Stand-in for Minecraft/Forge net.minecraft.tags.TagKey: only what the mod uses.
package net.minecraft.tags;

public class TagKey {
}
