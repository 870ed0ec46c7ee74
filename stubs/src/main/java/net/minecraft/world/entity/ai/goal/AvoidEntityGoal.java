// Stand-in for Minecraft/Forge net.minecraft.world.entity.ai.goal.AvoidEntityGoal: only what the mod uses.
package net.minecraft.world.entity.ai.goal;

public class AvoidEntityGoal {
}
