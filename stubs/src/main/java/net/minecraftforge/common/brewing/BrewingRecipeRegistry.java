// Stand-in for Minecraft/Forge net.minecraftforge.common.brewing.BrewingRecipeRegistry: only what the mod uses.
package net.minecraftforge.common.brewing;

public class BrewingRecipeRegistry {
}
