// Stand-in for Minecraft/Forge net.minecraft.client.renderer.entity.LivingEntityRenderer: only what the mod uses.
package net.minecraft.client.renderer.entity;

public abstract class LivingEntityRenderer {
}
