// Stand-in for Minecraft/Forge net.minecraft.world.level.block.state.StateDefinition: only what the mod uses.
package net.minecraft.world.level.block.state;

public class StateDefinition {
}
