// Stand-in for Minecraft/Forge net.minecraft.world.entity.monster.RangedAttackMob: only what the mod uses.
package net.minecraft.world.entity.monster;

public interface RangedAttackMob {
}
