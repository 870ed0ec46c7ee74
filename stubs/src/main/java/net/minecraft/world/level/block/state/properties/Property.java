// Stand-in for Minecraft/Forge net.minecraft.world.level.block.state.properties.Property: only what the mod uses.
package net.minecraft.world.level.block.state.properties;

public class Property {
}
