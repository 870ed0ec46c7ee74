// Stand-in for Minecraft/Forge net.minecraft.client.renderer.entity.RenderLayerParent: only what the mod uses.
package net.minecraft.client.renderer.entity;

public interface RenderLayerParent {
}
