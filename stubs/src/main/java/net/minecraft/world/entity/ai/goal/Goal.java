// Stand-in for Minecraft/Forge net.minecraft.world.entity.ai.goal.Goal: only what the mod uses.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
