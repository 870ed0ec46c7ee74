// Stand-in for Minecraft/Forge net.minecraftforge.eventbus.api.SubscribeEvent: only what the mod uses.
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {
}
