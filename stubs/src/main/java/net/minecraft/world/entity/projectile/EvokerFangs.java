// Stand-in for Minecraft/Forge net.minecraft.world.entity.projectile.EvokerFangs: only what the mod uses.
package net.minecraft.world.entity.projectile;

public class EvokerFangs {
}
