// Stand-in for Minecraft/Forge net.minecraftforge.registries.DeferredRegister: only what the mod uses.
package net.minecraftforge.registries;

public class DeferredRegister {
}
