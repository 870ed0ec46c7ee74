// Stand-in for Minecraft/Forge net.minecraft.world.level.material.Fluids: only what the mod uses.
package net.minecraft.world.level.material;

public class Fluids {
}
