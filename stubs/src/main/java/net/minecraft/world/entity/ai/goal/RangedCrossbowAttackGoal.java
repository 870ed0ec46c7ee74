// Stand-in for Minecraft's RangedCrossbowAttackGoal: charges the crossbow (25 ticks, setChargingCrossbow), waits 20 ticks, then shoots when the target is within range.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.CrossbowAttackMob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.CrossbowItem;

/**
 * Steps a crossbow user through charging, waiting and firing while it closes on its target; unlike
 * Minecraft, charging is a flat 25-tick count with no item use or Quick Charge, the wait is a flat
 * 20 ticks with no random extra, firing needs range rather than sight, and the goal may keep
 * running without a target while a path remains.
 */
public class RangedCrossbowAttackGoal<T extends Monster & RangedAttackMob & CrossbowAttackMob> extends Goal {
    public static final int CHARGE_TICKS = 25;
    public static final int ATTACK_DELAY = 20;

    protected final T mob;
    protected final double speedModifier;
    protected final float attackRadiusSqr;
    protected RangedCrossbowAttackGoal.CrossbowState crossbowState = RangedCrossbowAttackGoal.CrossbowState.UNCHARGED;
    protected int stateTicks;

    public RangedCrossbowAttackGoal(T mob, double speedModifier, float attackRadius) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.attackRadiusSqr = attackRadius * attackRadius;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    protected boolean isHoldingCrossbow() {
        return this.mob.m_21093_(stack -> stack.m_41720_() instanceof CrossbowItem);
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = this.mob.m_5448_();
        return target != null && target.m_6084_() && this.isHoldingCrossbow();
    }

    @Override
    public boolean m_8045_() {
        return this.m_8036_() || !this.mob.m_21573_().m_26571_() && this.isHoldingCrossbow();
    }

    @Override
    public void m_8056_() {
        this.mob.m_21561_(true);
    }

    @Override
    public void m_8041_() {
        this.mob.m_21561_(false);
        this.mob.m_6710_(null);
        if (this.crossbowState == RangedCrossbowAttackGoal.CrossbowState.CHARGING) {
            this.mob.m_6136_(false);
            this.crossbowState = RangedCrossbowAttackGoal.CrossbowState.UNCHARGED;
        }
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.mob.m_5448_();
        if (target == null) {
            return;
        }
        this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        boolean inRange = this.mob.m_20280_(target) <= this.attackRadiusSqr;
        if (inRange) {
            this.mob.m_21573_().m_26573_();
        } else {
            this.mob.m_21573_().moveTo(target, this.speedModifier);
        }
        switch (this.crossbowState) {
            case UNCHARGED -> {
                this.mob.m_6136_(true);
                this.crossbowState = RangedCrossbowAttackGoal.CrossbowState.CHARGING;
                this.stateTicks = 0;
            }
            case CHARGING -> {
                if (++this.stateTicks >= CHARGE_TICKS) {
                    this.mob.m_6136_(false);
                    this.crossbowState = RangedCrossbowAttackGoal.CrossbowState.CHARGED;
                    this.stateTicks = ATTACK_DELAY;
                }
            }
            case CHARGED -> {
                if (--this.stateTicks <= 0) {
                    this.crossbowState = RangedCrossbowAttackGoal.CrossbowState.READY_TO_ATTACK;
                }
            }
            case READY_TO_ATTACK -> {
                if (inRange) {
                    this.mob.m_6504_(target, 1.0F);
                    this.crossbowState = RangedCrossbowAttackGoal.CrossbowState.UNCHARGED;
                }
            }
        }
    }

    public enum CrossbowState {
        UNCHARGED,
        CHARGING,
        CHARGED,
        READY_TO_ATTACK
    }
}
