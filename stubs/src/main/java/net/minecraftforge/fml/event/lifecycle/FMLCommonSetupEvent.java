// Stand-in for Minecraft/Forge net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent: only what the mod uses.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
