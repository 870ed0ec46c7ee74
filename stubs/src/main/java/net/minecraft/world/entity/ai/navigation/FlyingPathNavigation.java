// Stand-in for Minecraft/Forge net.minecraft.world.entity.ai.navigation.FlyingPathNavigation: only what the mod uses.
package net.minecraft.world.entity.ai.navigation;

public class FlyingPathNavigation {
}
