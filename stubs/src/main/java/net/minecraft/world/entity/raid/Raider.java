// Stand-in for Minecraft/Forge net.minecraft.world.entity.raid.Raider: only what the mod uses.
package net.minecraft.world.entity.raid;

public abstract class Raider {
}
