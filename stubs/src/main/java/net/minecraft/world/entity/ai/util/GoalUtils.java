// Stand-in for Minecraft/Forge net.minecraft.world.entity.ai.util.GoalUtils: only what the mod uses.
package net.minecraft.world.entity.ai.util;

public class GoalUtils {
}
