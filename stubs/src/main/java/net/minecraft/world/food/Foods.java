// Stand-in for Minecraft/Forge net.minecraft.world.food.Foods: only what the mod uses.
package net.minecraft.world.food;

public class Foods {
}
