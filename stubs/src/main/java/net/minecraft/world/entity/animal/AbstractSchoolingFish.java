// Stand-in for Minecraft/Forge net.minecraft.world.entity.animal.AbstractSchoolingFish: only what the mod uses.
package net.minecraft.world.entity.animal;

public abstract class AbstractSchoolingFish {
}
