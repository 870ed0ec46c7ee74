// Stand-in for Minecraft/Forge net.minecraftforge.event.world.BiomeLoadingEvent: only what the mod uses.
package net.minecraftforge.event.world;

public class BiomeLoadingEvent {
}
