// Stand-in for Minecraft/Forge net.minecraft.world.BossEvent: only what the mod uses.
package net.minecraft.world;

public abstract class BossEvent {
}
