// Stand-in for Minecraft/Forge net.minecraft.world.item.ItemNameBlockItem: only what the mod uses.
package net.minecraft.world.item;

public class ItemNameBlockItem {
}
