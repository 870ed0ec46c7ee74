// Stand-in for Minecraft/Forge net.minecraftforge.event.entity.player.PlayerInteractEvent: only what the mod uses.
package net.minecraftforge.event.entity.player;

public class PlayerInteractEvent {
}
