// Stand-in for Minecraft/Forge net.minecraft.client.renderer.entity.layers.ItemInHandLayer: only what the mod uses.
package net.minecraft.client.renderer.entity.layers;

public class ItemInHandLayer {
}
