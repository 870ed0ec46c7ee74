// Stand-in for Minecraft/Forge net.minecraft.world.entity.ai.control.FlyingMoveControl: only what the mod uses.
package net.minecraft.world.entity.ai.control;

public class FlyingMoveControl {
}
