// Stand-in for Minecraft/Forge net.minecraft.world.item.Tier: only what the mod uses.
package net.minecraft.world.item;

public interface Tier {
}
