// Stand-in for Minecraft/Forge net.minecraft.client.Minecraft: only what the mod uses.
package net.minecraft.client;

public class Minecraft {
}
