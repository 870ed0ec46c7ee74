// Stand-in for Minecraft/Forge net.minecraftforge.event.entity.EntityJoinWorldEvent: only what the mod uses.
package net.minecraftforge.event.entity;

public class EntityJoinWorldEvent {
}
