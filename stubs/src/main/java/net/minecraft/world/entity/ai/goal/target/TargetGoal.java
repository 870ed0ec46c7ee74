// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.TargetGoal: shared target checks (alive, not allied, range, sight).
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/**
 * Holds the target checks shared by target goals; unlike Minecraft, continuing never drops a
 * target for being out of sight, since mustSee and unseenMemoryTicks go unused there, mustReach is
 * ignored, and invulnerable players stay targets.
 */
public abstract class TargetGoal extends Goal {
    protected final Mob mob;
    protected final boolean mustSee;
    @Nullable
    protected LivingEntity targetMob;
    protected int unseenMemoryTicks = 60;

    public TargetGoal(Mob mob, boolean mustSee) {
        this(mob, mustSee, false);
    }

    public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
        this.mob = mob;
        this.mustSee = mustSee;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = this.mob.m_5448_();
        if (target == null) {
            target = this.targetMob;
        }
        if (target == null || !target.m_6084_() || this.mob.m_7307_(target)) {
            return false;
        }
        double range = this.getFollowDistance();
        if (this.mob.m_20280_(target) > range * range) {
            return false;
        }
        this.mob.m_6710_(target);
        return true;
    }

    @Override
    public void m_8056_() {
        this.unseenMemoryTicks = Math.max(this.unseenMemoryTicks, 0);
    }

    @Override
    public void m_8041_() {
        this.mob.m_6710_(null);
        this.targetMob = null;
    }

    // The mob's follow range attribute (16, as for any Mob's default attributes, when it has none).
    protected double getFollowDistance() {
        return this.mob.m_21051_(Attributes.f_22277_) != null ? this.mob.m_21133_(Attributes.f_22277_) : 16.0D;
    }

    // Plain targeting check: a living, non-allied entity (not a creative player), optionally within follow range and in sight.
    protected boolean canAttack(@Nullable LivingEntity target, boolean checkRange, boolean checkSight) {
        if (target == null || target == this.mob || !target.m_6084_()) {
            return false;
        }
        if (this.mob.m_7307_(target)) {
            return false;
        }
        if (target instanceof Player player && player.m_7500_()) {
            return false;
        }
        if (checkRange) {
            double range = this.getFollowDistance();
            if (this.mob.m_20280_(target) > range * range) {
                return false;
            }
        }
        return !checkSight || this.mob.m_21574_().m_148306_(target);
    }

    public TargetGoal m_26146_(int ticks) {
        this.unseenMemoryTicks = ticks;
        return this;
    }
}
