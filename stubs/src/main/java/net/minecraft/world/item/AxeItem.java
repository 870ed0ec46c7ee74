// Stand-in for Minecraft/Forge net.minecraft.world.item.AxeItem: only what the mod uses.
package net.minecraft.world.item;

public class AxeItem {
}
