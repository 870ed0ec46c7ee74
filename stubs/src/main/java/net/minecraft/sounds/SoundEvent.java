// Stand-in for Minecraft/Forge net.minecraft.sounds.SoundEvent: only what the mod uses.
package net.minecraft.sounds;

public class SoundEvent {
}
