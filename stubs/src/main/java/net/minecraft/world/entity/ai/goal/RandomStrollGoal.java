// Stand-in for Minecraft's RandomStrollGoal: now and then (1 in 'interval', mob's Random) picks a random nearby spot and walks there.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.RandomPos;
import net.minecraft.world.phys.Vec3;

/**
 * Now and then walks the mob to a random spot until its path ends, and skips while it is ridden;
 * unlike Minecraft, a mob that has been idle 100 ticks or more is not held back.
 */
public class RandomStrollGoal extends Goal {
    protected final PathfinderMob f_25725_;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;
    protected final double speedModifier;
    protected int interval;
    protected boolean forceTrigger;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this(mob, speedModifier, 120);
    }

    public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
        this.f_25725_ = mob;
        this.speedModifier = speedModifier;
        this.interval = interval;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        if (this.f_25725_.m_20160_()) {
            return false;
        }
        if (!this.forceTrigger && this.f_25725_.f_19796_.nextInt(this.interval) != 0) {
            return false;
        }
        Vec3 pos = this.m_7037_();
        if (pos == null) {
            return false;
        }
        this.wantedX = pos.f_82479_;
        this.wantedY = pos.f_82480_;
        this.wantedZ = pos.f_82481_;
        this.forceTrigger = false;
        return true;
    }

    @Nullable
    protected Vec3 m_7037_() {
        return RandomPos.generate(this.f_25725_, 10, -7, 7, null, null, 0.0D, pos -> true);
    }

    @Override
    public boolean m_8045_() {
        return !this.f_25725_.m_21573_().m_26571_() && !this.f_25725_.m_20160_();
    }

    @Override
    public void m_8056_() {
        this.f_25725_.m_21573_().m_26519_(this.wantedX, this.wantedY, this.wantedZ, this.speedModifier);
    }

    @Override
    public void m_8041_() {
        this.f_25725_.m_21573_().m_26573_();
    }
}
