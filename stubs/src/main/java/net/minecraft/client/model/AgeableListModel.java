// Stand-in for Minecraft/Forge net.minecraft.client.model.AgeableListModel: only what the mod uses.
package net.minecraft.client.model;

public abstract class AgeableListModel {
}
