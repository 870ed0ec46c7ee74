// Stand-in for Minecraft/Forge net.minecraft.world.effect.MobEffects: only what the mod uses.
package net.minecraft.world.effect;

public class MobEffects {
}
