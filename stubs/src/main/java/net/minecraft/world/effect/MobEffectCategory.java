// Stand-in for Minecraft/Forge net.minecraft.world.effect.MobEffectCategory: only what the mod uses.
package net.minecraft.world.effect;

public enum MobEffectCategory {
}
