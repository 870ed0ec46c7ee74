// Stand-in for Minecraft/Forge net.minecraftforge.event.world.BlockEvent: only what the mod uses.
package net.minecraftforge.event.world;

public class BlockEvent {
}
