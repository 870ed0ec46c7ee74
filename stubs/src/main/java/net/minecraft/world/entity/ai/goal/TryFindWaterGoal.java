// Stand-in for Minecraft's TryFindWaterGoal: a mob on dry ground heads for water within 2 blocks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.PathfinderMob;

public class TryFindWaterGoal extends Goal {
    protected final PathfinderMob mob;

    public TryFindWaterGoal(PathfinderMob mob) {
        this.mob = mob;
    }

    @Override
    public boolean m_8036_() {
        return this.mob.f_19861_ && !this.mob.f_19853_.m_6425_(this.mob.m_142538_()).m_205070_(FluidTags.f_13131_);
    }

    @Override
    public void m_8056_() {
        BlockPos origin = this.mob.m_142538_();
        for (int dx = -2; dx <= 2; ++dx) {
            for (int dy = -2; dy <= 2; ++dy) {
                for (int dz = -2; dz <= 2; ++dz) {
                    BlockPos pos = origin.m_142082_(dx, dy, dz);
                    if (this.mob.f_19853_.m_6425_(pos).m_205070_(FluidTags.f_13131_)) {
                        this.mob.m_21573_().m_26519_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 1.0D);
                        return;
                    }
                }
            }
        }
    }
}
