// Stand-in for Minecraft/Forge net.minecraft.world.item.DyeableLeatherItem: only what the mod uses.
package net.minecraft.world.item;

public interface DyeableLeatherItem {
}
