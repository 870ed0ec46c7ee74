// Stand-in for Minecraft/Forge net.minecraft.tags.ItemTags: only what the mod uses.
package net.minecraft.tags;

public class ItemTags {
}
