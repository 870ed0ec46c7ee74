// Stand-in for Minecraft's FloatGoal: a mob in water keeps itself up (small upward push each tick).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    protected final Mob mob;

    public FloatGoal(Mob mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Goal.Flag.JUMP));
        mob.m_21573_().m_7008_(true);
    }

    @Override
    public boolean m_8036_() {
        return this.mob.m_20069_();
    }

    @Override
    public void m_8037_() {
        this.mob.m_20256_(this.mob.m_20184_().m_82520_(0.0D, 0.04D, 0.0D));
    }
}
