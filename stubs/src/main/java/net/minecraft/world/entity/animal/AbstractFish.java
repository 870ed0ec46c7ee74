// Stand-in for Minecraft/Forge net.minecraft.world.entity.animal.AbstractFish: only what the mod uses.
package net.minecraft.world.entity.animal;

public abstract class AbstractFish {
}
