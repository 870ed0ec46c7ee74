// Stand-in for Minecraft/Forge net.minecraftforge.client.event.InputEvent: only what the mod uses.
package net.minecraftforge.client.event;

public class InputEvent {
}
