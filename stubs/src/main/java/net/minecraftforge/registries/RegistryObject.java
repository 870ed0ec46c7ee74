// Stand-in for Minecraft/Forge net.minecraftforge.registries.RegistryObject: only what the mod uses.
package net.minecraftforge.registries;

public class RegistryObject {
}
