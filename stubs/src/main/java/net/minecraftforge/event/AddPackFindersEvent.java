// Stand-in for Minecraft/Forge net.minecraftforge.event.AddPackFindersEvent: only what the mod uses.
package net.minecraftforge.event;

public class AddPackFindersEvent {
}
