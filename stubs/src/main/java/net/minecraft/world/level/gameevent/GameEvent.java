// Stand-in for Minecraft/Forge net.minecraft.world.level.gameevent.GameEvent: only what the mod uses.
package net.minecraft.world.level.gameevent;

public class GameEvent {
}
