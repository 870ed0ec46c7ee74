// Stand-in for Minecraft/Forge net.minecraftforge.event.entity.EntityAttributeCreationEvent: only what the mod uses.
package net.minecraftforge.event.entity;

public class EntityAttributeCreationEvent {
}
