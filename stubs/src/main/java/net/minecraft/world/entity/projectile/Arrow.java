// Stand-in for Minecraft/Forge net.minecraft.world.entity.projectile.Arrow: only what the mod uses.
package net.minecraft.world.entity.projectile;

public class Arrow {
}
