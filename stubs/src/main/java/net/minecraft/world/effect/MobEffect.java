// Stand-in for Minecraft/Forge net.minecraft.world.effect.MobEffect: only what the mod uses.
package net.minecraft.world.effect;

public class MobEffect {
}
