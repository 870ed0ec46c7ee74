// Stand-in for Minecraft/Forge net.minecraft.sounds.SoundEvents: only what the mod uses.
package net.minecraft.sounds;

public class SoundEvents {
}
