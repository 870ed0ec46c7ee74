// Stand-in for Minecraft/Forge net.minecraft.world.item.enchantment.EnchantmentHelper: only what the mod uses.
package net.minecraft.world.item.enchantment;

public class EnchantmentHelper {
}
