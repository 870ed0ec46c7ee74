// Stand-in for Minecraft/Forge net.minecraft.client.model.VillagerModel: only what the mod uses.
package net.minecraft.client.model;

public class VillagerModel {
}
