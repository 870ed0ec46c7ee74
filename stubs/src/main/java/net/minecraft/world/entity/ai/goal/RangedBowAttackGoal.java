// Stand-in for Minecraft's RangedBowAttackGoal: while holding a bow and the target is within attackRadius, shoots (performRangedAttack) every attackIntervalMin ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.BowItem;

/**
 * While holding a bow, closes in on the target and shoots every attackIntervalMin ticks once
 * within radius; unlike Minecraft, there is no sight check, strafing or bow draw, and shot power
 * is fixed at 1.
 */
public class RangedBowAttackGoal<T extends Monster & RangedAttackMob> extends Goal {
    protected final T mob;
    protected final double speedModifier;
    protected int attackIntervalMin;
    protected final float attackRadiusSqr;
    protected int attackTime = -1;

    public RangedBowAttackGoal(T mob, double speedModifier, int attackIntervalMin, float attackRadius) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.attackIntervalMin = attackIntervalMin;
        this.attackRadiusSqr = attackRadius * attackRadius;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    protected boolean isHoldingBow() {
        return this.mob.m_21093_(stack -> stack.m_41720_() instanceof BowItem);
    }

    @Override
    public boolean m_8036_() {
        return this.mob.m_5448_() != null && this.isHoldingBow();
    }

    @Override
    public boolean m_8045_() {
        return (this.m_8036_() || !this.mob.m_21573_().m_26571_()) && this.isHoldingBow();
    }

    @Override
    public void m_8056_() {
        this.mob.m_21561_(true);
        this.attackTime = this.attackIntervalMin;
    }

    @Override
    public void m_8041_() {
        this.mob.m_21561_(false);
        this.attackTime = -1;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.mob.m_5448_();
        if (target == null) {
            return;
        }
        this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        double distSqr = this.mob.m_20280_(target);
        if (distSqr > this.attackRadiusSqr) {
            this.mob.m_21573_().moveTo(target, this.speedModifier);
            return;
        }
        this.mob.m_21573_().m_26573_();
        if (--this.attackTime <= 0) {
            this.mob.m_6504_(target, 1.0F);
            this.attackTime = this.attackIntervalMin;
        }
    }
}
