// Stand-in for Minecraft/Forge net.minecraft.world.entity.monster.AbstractIllager: only what the mod uses.
package net.minecraft.world.entity.monster;

public abstract class AbstractIllager {
}
