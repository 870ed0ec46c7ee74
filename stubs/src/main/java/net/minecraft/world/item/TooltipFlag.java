// Stand-in for Minecraft/Forge net.minecraft.world.item.TooltipFlag: only what the mod uses.
package net.minecraft.world.item;

public interface TooltipFlag {
}
