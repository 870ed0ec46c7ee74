// Stand-in for Minecraft/Forge net.minecraft.world.item.ProjectileWeaponItem: only what the mod uses.
package net.minecraft.world.item;

public abstract class ProjectileWeaponItem {
}
