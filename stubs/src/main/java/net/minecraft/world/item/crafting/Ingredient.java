// Stand-in for Minecraft/Forge net.minecraft.world.item.crafting.Ingredient: only what the mod uses.
package net.minecraft.world.item.crafting;

public class Ingredient {
}
