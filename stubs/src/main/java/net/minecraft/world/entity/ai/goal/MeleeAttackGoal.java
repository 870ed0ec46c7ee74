// Stand-in for Minecraft's MeleeAttackGoal: heads for the mob's target and hits it (doHurtTarget) when in reach, every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;

/**
 * Chases the mob's live target and hits it once within reach, at most every 20 ticks; unlike
 * Minecraft, starting needs no path to the target, the path is redone every tick, spectator
 * players are not dropped, and no arm swing comes before the hit.
 */
public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;
    protected final double speedModifier;
    protected final boolean followingTargetEvenIfNotSeen;
    protected int ticksUntilNextAttack;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = this.f_25540_.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = this.f_25540_.m_5448_();
        if (target == null || !target.m_6084_()) {
            return false;
        }
        if (!this.followingTargetEvenIfNotSeen && this.f_25540_.m_21573_().m_26571_()) {
            return false;
        }
        return !(target instanceof Player player && player.m_7500_());
    }

    @Override
    public void m_8056_() {
        this.f_25540_.m_21573_().moveTo(this.f_25540_.m_5448_(), this.speedModifier);
        this.f_25540_.m_21561_(true);
        this.ticksUntilNextAttack = 0;
    }

    @Override
    public void m_8041_() {
        LivingEntity target = this.f_25540_.m_5448_();
        if (target instanceof Player player && player.m_7500_()) {
            this.f_25540_.m_6710_(null);
        }
        this.f_25540_.m_21561_(false);
        this.f_25540_.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.f_25540_.m_5448_();
        if (target == null) {
            return;
        }
        this.f_25540_.m_21563_().m_24960_(target, 30.0F, 30.0F);
        this.f_25540_.m_21573_().moveTo(target, this.speedModifier);
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        this.m_6739_(target, this.f_25540_.m_20280_(target));
    }

    protected void m_6739_(LivingEntity target, double distanceSqr) {
        if (distanceSqr <= this.m_6639_(target) && this.ticksUntilNextAttack <= 0) {
            this.ticksUntilNextAttack = 20;
            this.f_25540_.m_7327_(target);
        }
    }

    protected double m_6639_(LivingEntity target) {
        return this.f_25540_.m_20205_() * 2.0F * this.f_25540_.m_20205_() * 2.0F + target.m_20205_();
    }
}
