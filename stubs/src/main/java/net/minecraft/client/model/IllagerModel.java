// Stand-in for Minecraft/Forge net.minecraft.client.model.IllagerModel: only what the mod uses.
package net.minecraft.client.model;

public class IllagerModel {
}
