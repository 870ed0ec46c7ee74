// Stand-in for Minecraft/Forge net.minecraft.world.item.Rarity: only what the mod uses.
package net.minecraft.world.item;

public enum Rarity {
}
