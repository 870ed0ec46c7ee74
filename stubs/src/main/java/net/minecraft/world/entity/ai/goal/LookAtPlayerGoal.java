// Stand-in for Minecraft's LookAtPlayerGoal: with the given chance, looks at the mob's target or the nearest entity of a type for 40-80 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    protected final Mob mob;
    @Nullable
    protected Entity lookAt;
    protected final float lookDistance;
    protected final float probability;
    protected final Class<? extends LivingEntity> lookAtType;
    protected final boolean onlyHorizontal;
    protected int lookTime;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this(mob, lookAtType, lookDistance, 0.02F);
    }

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
        this(mob, lookAtType, lookDistance, probability, false);
    }

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability, boolean onlyHorizontal) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        this.probability = probability;
        this.onlyHorizontal = onlyHorizontal;
        this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (this.mob.f_19796_.nextFloat() >= this.probability) {
            return false;
        }
        if (this.mob.m_5448_() != null) {
            this.lookAt = this.mob.m_5448_();
        } else {
            this.lookAt = null;
            double best = (double) this.lookDistance * this.lookDistance;
            // Every type, players included, is searched the same way with no line-of-sight check;
            // Minecraft's goal uses getNearestPlayer for players and targeting conditions that
            // require the mob to see the entity.
            List<? extends LivingEntity> candidates = this.mob.f_19853_.m_6443_(this.lookAtType,
                    this.mob.m_142469_().m_82377_(this.lookDistance, 3.0D, this.lookDistance), e -> e != this.mob);
            for (LivingEntity candidate : candidates) {
                double d = this.mob.m_20280_(candidate);
                if (d <= best) {
                    best = d;
                    this.lookAt = candidate;
                }
            }
        }
        return this.lookAt != null;
    }

    @Override
    public boolean m_8045_() {
        if (this.lookAt == null || !this.lookAt.m_6084_()) {
            return false;
        }
        if (this.mob.m_20280_(this.lookAt) > (double) (this.lookDistance * this.lookDistance)) {
            return false;
        }
        return this.lookTime > 0;
    }

    @Override
    public void m_8056_() {
        this.lookTime = 40 + this.mob.f_19796_.nextInt(40);
    }

    @Override
    public void m_8041_() {
        this.lookAt = null;
    }

    @Override
    public void m_8037_() {
        if (this.lookAt != null && this.lookAt.m_6084_()) {
            double y = this.onlyHorizontal ? this.mob.m_20188_() : this.lookAt.m_20188_();
            this.mob.m_21563_().setLookAt(this.lookAt.m_20185_(), y, this.lookAt.m_20189_());
            --this.lookTime;
        }
    }
}
