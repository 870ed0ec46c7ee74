// Stand-in for Minecraft/Forge net.minecraft.client.model.EntityModel: only what the mod uses.
package net.minecraft.client.model;

public abstract class EntityModel {
}
