// Stand-in for Minecraft/Forge net.minecraft.client.renderer.entity.layers.RenderLayer: only what the mod uses.
package net.minecraft.client.renderer.entity.layers;

public abstract class RenderLayer {
}
