// Stand-in for Minecraft/Forge net.minecraft.world.entity.projectile.ProjectileUtil: only what the mod uses.
package net.minecraft.world.entity.projectile;

public class ProjectileUtil {
}
