// Stand-in for Minecraft/Forge net.minecraft.world.entity.EquipmentSlot: only what the mod uses.
package net.minecraft.world.entity;

public enum EquipmentSlot {
}
