// Stand-in for Minecraft/Forge net.minecraft.world.entity.decoration.Motive: only what the mod uses.
package net.minecraft.world.entity.decoration;

public class Motive {
}
