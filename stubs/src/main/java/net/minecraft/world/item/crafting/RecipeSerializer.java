// Stand-in for Minecraft/Forge net.minecraft.world.item.crafting.RecipeSerializer: only what the mod uses.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer {
}
