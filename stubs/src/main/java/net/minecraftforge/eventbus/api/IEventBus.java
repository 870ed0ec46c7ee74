// Stand-in for Minecraft/Forge net.minecraftforge.eventbus.api.IEventBus: only what the mod uses.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
