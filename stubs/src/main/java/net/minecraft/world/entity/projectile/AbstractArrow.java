// Stand-in for Minecraft/Forge net.minecraft.world.entity.projectile.AbstractArrow: only what the mod uses.
package net.minecraft.world.entity.projectile;

public abstract class AbstractArrow {
}
