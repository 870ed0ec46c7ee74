// Stand-in for Minecraft/Forge net.minecraft.world.entity.item.ItemEntity: only what the mod uses.
package net.minecraft.world.entity.item;

public class ItemEntity {
}
