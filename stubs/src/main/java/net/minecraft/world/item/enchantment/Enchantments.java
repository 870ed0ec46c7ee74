// Stand-in for Minecraft/Forge net.minecraft.world.item.enchantment.Enchantments: only what the mod uses.
package net.minecraft.world.item.enchantment;

public class Enchantments {
}
