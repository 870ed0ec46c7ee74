// Stand-in for Minecraft/Forge net.minecraftforge.event.ForgeEventFactory: only what the mod uses.
package net.minecraftforge.event;

public class ForgeEventFactory {
}
