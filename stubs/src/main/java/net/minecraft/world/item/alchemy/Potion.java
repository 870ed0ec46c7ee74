// Stand-in for Minecraft/Forge net.minecraft.world.item.alchemy.Potion: only what the mod uses.
package net.minecraft.world.item.alchemy;

public class Potion {
}
