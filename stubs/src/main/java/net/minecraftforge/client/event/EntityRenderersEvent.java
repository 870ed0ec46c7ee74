// Stand-in for Minecraft/Forge net.minecraftforge.client.event.EntityRenderersEvent: only what the mod uses.
package net.minecraftforge.client.event;

public class EntityRenderersEvent {
}
