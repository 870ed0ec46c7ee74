// Stand-in for Minecraft/Forge net.minecraft.client.renderer.item.ItemProperties: only what the mod uses.
package net.minecraft.client.renderer.item;

public class ItemProperties {
}
