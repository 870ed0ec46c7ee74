// Stand-in for Minecraft/Forge net.minecraft.world.InteractionHand: only what the mod uses.
package net.minecraft.world;

public enum InteractionHand {
}
