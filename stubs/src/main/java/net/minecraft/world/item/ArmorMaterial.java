// Stand-in for Minecraft/Forge net.minecraft.world.item.ArmorMaterial: only what the mod uses.
package net.minecraft.world.item;

public interface ArmorMaterial {
}
