// Stand-in for Minecraft/Forge net.minecraft.world.InteractionResult: only what the mod uses.
package net.minecraft.world;

public enum InteractionResult {
}
