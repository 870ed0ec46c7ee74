// Stand-in for Minecraft/Forge net.minecraft.world.entity.projectile.Projectile: only what the mod uses.
package net.minecraft.world.entity.projectile;

public abstract class Projectile {
}
