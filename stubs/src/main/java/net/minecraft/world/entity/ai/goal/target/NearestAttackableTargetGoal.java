// Stand-in for Minecraft's NearestAttackableTargetGoal: picks the nearest matching living entity of the mob's level within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> targetType;
    @Nullable
    protected final Predicate<LivingEntity> targetPredicate;
    @Nullable
    protected LivingEntity f_26050_;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, 10, mustSee, false, null);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> predicate) {
        this(mob, targetType, 10, mustSee, false, predicate);
    }

    /**
     * randomInterval is discarded in this stub; Minecraft keeps it so canUse passes only on random
     * ticks.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach,
                                       @Nullable Predicate<LivingEntity> predicate) {
        super(mob, mustSee, mustReach);
        this.targetType = targetType;
        this.targetPredicate = predicate;
    }

    // The random interval is kept as a field but does not gate canUse, so the search is deterministic.
    @Override
    public boolean m_8036_() {
        this.findTarget();
        return this.f_26050_ != null;
    }

    protected AABB getTargetSearchArea(double range) {
        return this.mob.m_142469_().m_82377_(range, 4.0D, range);
    }

    protected void findTarget() {
        double range = this.getFollowDistance();
        List<T> candidates = this.mob.f_19853_.m_6443_(this.targetType, this.getTargetSearchArea(range), e -> true);
        LivingEntity nearest = null;
        double best = Double.MAX_VALUE;
        for (T candidate : candidates) {
            if (!this.canAttack(candidate, true, this.mustSee)) {
                continue;
            }
            if (this.targetPredicate != null && !this.targetPredicate.test(candidate)) {
                continue;
            }
            double d = this.mob.m_20280_(candidate);
            if (d < best) {
                best = d;
                nearest = candidate;
            }
        }
        this.f_26050_ = nearest;
    }

    @Override
    public void m_8056_() {
        this.mob.m_6710_(this.f_26050_);
        this.targetMob = this.f_26050_;
        super.m_8056_();
    }
}
