// Stand-in for Minecraft/Forge net.minecraft.sounds.SoundSource: only what the mod uses.
package net.minecraft.sounds;

public enum SoundSource {
}
