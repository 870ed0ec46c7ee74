// Stand-in for Minecraft/Forge net.minecraft.world.entity.animal.horse.AbstractHorse: only what the mod uses.
package net.minecraft.world.entity.animal.horse;

public abstract class AbstractHorse {
}
