// Stand-in for Minecraft's HurtByTargetGoal: targets the mob's last attacker and, when asked, alerts nearby mobs of its class.
package net.minecraft.world.entity.ai.goal.target;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.phys.AABB;

/**
 * Targets the mob's last attacker and can alert same-class mobs nearby that have no target; unlike
 * Minecraft, a hit counts as new by attacker identity rather than hurt time, so a later hit by the
 * same attacker is not answered again, and the universal-anger rule for players is absent.
 */
public class HurtByTargetGoal extends TargetGoal {
    protected final Class<?>[] toIgnoreDamage;
    protected boolean alertSameType;
    protected Class<?>[] toIgnoreAlert = new Class<?>[0];
    // The attacker this goal already answered; a hit only counts as new when the last attacker differs from it.
    private LivingEntity answeredAttacker;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        this.toIgnoreDamage = toIgnoreDamage;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity attacker = this.mob.m_21188_();
        if (attacker == null || attacker == this.answeredAttacker) {
            return false;
        }
        for (Class<?> ignored : this.toIgnoreDamage) {
            if (ignored.isAssignableFrom(attacker.getClass())) {
                return false;
            }
        }
        return this.canAttack(attacker, false, false);
    }

    public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
        this.alertSameType = true;
        this.toIgnoreAlert = toIgnoreAlert;
        return this;
    }

    @Override
    public void m_8056_() {
        this.mob.m_6710_(this.mob.m_21188_());
        this.targetMob = this.mob.m_5448_();
        this.answeredAttacker = this.mob.m_21188_();
        this.unseenMemoryTicks = 300;
        if (this.alertSameType) {
            this.alertOthers();
        }
        super.m_8056_();
    }

    protected void alertOthers() {
        LivingEntity attacker = this.mob.m_21188_();
        if (attacker == null) {
            return;
        }
        double range = this.getFollowDistance();
        AABB area = this.mob.m_142469_().m_82377_(range, 10.0D, range);
        List<? extends Mob> others = this.mob.f_19853_.m_6443_(this.mob.getClass(), area, e -> true);
        for (Mob other : others) {
            if (other == this.mob || other.m_5448_() != null || other.m_7307_(attacker)) {
                continue;
            }
            if (this.mob instanceof TamableAnimal tame && tame.m_142480_() != ((TamableAnimal) other).m_142480_()) {
                continue;
            }
            boolean ignored = false;
            for (Class<?> cls : this.toIgnoreAlert) {
                if (other.getClass() == cls) {
                    ignored = true;
                    break;
                }
            }
            if (!ignored) {
                this.alertOther(other, attacker);
            }
        }
    }

    protected void alertOther(Mob other, LivingEntity target) {
        other.m_6710_(target);
    }
}
