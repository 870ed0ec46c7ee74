// Stand-in for Minecraft/Forge net.minecraft.client.KeyMapping: only what the mod uses.
package net.minecraft.client;

public class KeyMapping {
}
