// Stand-in for Minecraft's RangedAttackMob: a mob that performs a ranged attack on a target.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
    void m_6504_(LivingEntity target, float distanceFactor);
}
