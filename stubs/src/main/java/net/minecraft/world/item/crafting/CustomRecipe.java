// Stand-in for Minecraft/Forge net.minecraft.world.item.crafting.CustomRecipe: only what the mod uses.
package net.minecraft.world.item.crafting;

public abstract class CustomRecipe {
}
