// Stand-in for Minecraft/Forge net.minecraft.client.model.ElytraModel: only what the mod uses.
package net.minecraft.client.model;

public class ElytraModel {
}
