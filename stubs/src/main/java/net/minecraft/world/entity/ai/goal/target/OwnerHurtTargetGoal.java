// Stand-in for Minecraft's OwnerHurtTargetGoal: a tame animal targets whatever its owner last hurt.
package net.minecraft.world.entity.ai.goal.target;


import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
    protected final TamableAnimal tameAnimal;
    protected LivingEntity ownerLastHurt;
    // The entity this goal already answered; only a different one counts as new.
    private LivingEntity answered;

    public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
        super(tameAnimal, false);
        this.tameAnimal = tameAnimal;
    }

    @Override
    public boolean m_8036_() {
        if (!this.tameAnimal.m_21824_() || this.tameAnimal.m_21827_()) {
            return false;
        }
        LivingEntity owner = this.tameAnimal.m_142480_();
        if (owner == null) {
            return false;
        }
        this.ownerLastHurt = owner.m_21214_();
        return this.ownerLastHurt != this.answered && this.canAttack(this.ownerLastHurt, false, false)
                && this.tameAnimal.m_7757_(this.ownerLastHurt, owner);
    }

    @Override
    public void m_8056_() {
        this.mob.m_6710_(this.ownerLastHurt);
        this.targetMob = this.ownerLastHurt;
        this.answered = this.ownerLastHurt;
        super.m_8056_();
    }
}
