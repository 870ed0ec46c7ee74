// Stand-in for Minecraft/Forge net.minecraft.world.InteractionResultHolder: only what the mod uses.
package net.minecraft.world;

public class InteractionResultHolder {
}
