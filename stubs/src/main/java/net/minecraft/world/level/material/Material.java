// Stand-in for Minecraft/Forge net.minecraft.world.level.material.Material: only what the mod uses.
package net.minecraft.world.level.material;

public class Material {
}
