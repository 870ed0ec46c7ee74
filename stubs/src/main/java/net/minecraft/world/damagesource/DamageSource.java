// Stand-in for Minecraft/Forge net.minecraft.world.damagesource.DamageSource: only what the mod uses.
package net.minecraft.world.damagesource;

public class DamageSource {
}
