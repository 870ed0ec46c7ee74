// Stand-in for Minecraft/Forge net.minecraft.world.inventory.CraftingContainer: only what the mod uses.
package net.minecraft.world.inventory;

public class CraftingContainer {
}
