// Stand-in for Minecraft/Forge net.minecraft.client.renderer.entity.EntityRendererProvider: only what the mod uses.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider {
}
