// Stand-in for Minecraft/Forge net.minecraftforge.event.village.WandererTradesEvent: only what the mod uses.
package net.minecraftforge.event.village;

public class WandererTradesEvent {
}
