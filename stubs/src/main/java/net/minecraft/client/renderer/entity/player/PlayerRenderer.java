// Stand-in for Minecraft/Forge net.minecraft.client.renderer.entity.player.PlayerRenderer: only what the mod uses.
package net.minecraft.client.renderer.entity.player;

public class PlayerRenderer {
}
