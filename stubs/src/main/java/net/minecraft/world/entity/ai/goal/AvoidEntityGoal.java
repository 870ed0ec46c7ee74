// Stand-in for Minecraft's AvoidEntityGoal: flees straight away from the nearest matching entity within maxDist (sprints when it is within 7 blocks).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

/**
 * The flee point lies on a straight line away from the threat, where Minecraft picks it at random.
 */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final PathfinderMob mob;
    protected final Class<T> avoidClass;
    protected final float maxDist;
    protected final double walkSpeedModifier;
    protected final double sprintSpeedModifier;
    protected final Predicate<LivingEntity> avoidPredicate;
    protected final Predicate<LivingEntity> predicateOnAvoidEntity;
    @Nullable
    protected T toAvoid;
    @Nullable
    protected Path path;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
        this(mob, avoidClass, e -> true, maxDist, walkSpeedModifier, sprintSpeedModifier, e -> true);
    }

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier,
                           Predicate<LivingEntity> predicateOnAvoidEntity) {
        this(mob, avoidClass, e -> true, maxDist, walkSpeedModifier, sprintSpeedModifier, predicateOnAvoidEntity);
    }

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, Predicate<LivingEntity> avoidPredicate, float maxDist,
                           double walkSpeedModifier, double sprintSpeedModifier, Predicate<LivingEntity> predicateOnAvoidEntity) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.avoidPredicate = avoidPredicate;
        this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeedModifier;
        this.sprintSpeedModifier = sprintSpeedModifier;
        this.predicateOnAvoidEntity = predicateOnAvoidEntity;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        this.toAvoid = null;
        double best = (double) this.maxDist * this.maxDist;
        List<T> candidates = this.mob.f_19853_.m_6443_(this.avoidClass,
                this.mob.m_142469_().m_82377_(this.maxDist, 3.0D, this.maxDist), e -> e != this.mob);
        for (T candidate : candidates) {
            if (!candidate.m_6084_() || (candidate instanceof Player player && player.m_7500_())) {
                continue;
            }
            if (!this.avoidPredicate.test(candidate) || !this.predicateOnAvoidEntity.test(candidate)) {
                continue;
            }
            double d = this.mob.m_20280_(candidate);
            if (d <= best) {
                best = d;
                this.toAvoid = candidate;
            }
        }
        if (this.toAvoid == null) {
            return false;
        }
        Vec3 away = this.mob.m_20182_().m_82546_(this.toAvoid.m_20182_());
        if (away.m_82556_() < 1.0E-7D) {
            away = new Vec3(1.0D, 0.0D, 0.0D);
        }
        // Minecraft picks a random point up to 16 blocks away through DefaultRandomPos and gives
        // up when that point is nearer the threat than the mob is; here the point is always 16
        // blocks straight away, at the mob's height.
        Vec3 flee = this.mob.m_20182_().m_82549_(away.m_82541_().m_82490_(16.0D));
        this.path = this.mob.m_21573_().createPath(new BlockPos(flee.f_82479_, this.mob.m_20186_(), flee.f_82481_), 0);
        return this.path != null;
    }

    @Override
    public boolean m_8045_() {
        return !this.mob.m_21573_().m_26571_();
    }

    @Override
    public void m_8056_() {
        this.mob.m_21573_().moveTo(this.path, this.walkSpeedModifier);
    }

    @Override
    public void m_8041_() {
        this.toAvoid = null;
    }

    @Override
    public void m_8037_() {
        if (this.toAvoid != null && this.mob.m_20280_(this.toAvoid) < 49.0D) {
            this.mob.m_21573_().setSpeedModifier(this.sprintSpeedModifier);
        } else {
            this.mob.m_21573_().setSpeedModifier(this.walkSpeedModifier);
        }
    }
}
