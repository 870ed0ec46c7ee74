// Stand-in for Minecraft/Forge net.minecraftforge.event.RegistryEvent: only what the mod uses.
package net.minecraftforge.event;

public class RegistryEvent {
}
