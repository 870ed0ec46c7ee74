// Stand-in for Minecraft's MoveToBlockGoal: finds the nearest block within range that isValidTarget accepts and walks to it.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;

/**
 * Walks to the block that isValidTarget accepts at the least squared distance; unlike Minecraft,
 * which takes the first match of an outward scan, there is no random delay between searches, no
 * home-restriction check and no cap on how long the mob stays.
 */
public abstract class MoveToBlockGoal extends Goal {
    protected final PathfinderMob mob;
    public final double speedModifier;
    protected int tryTicks;
    protected BlockPos blockPos = BlockPos.f_121853_;
    private boolean reachedTarget;
    private final int searchRange;
    private final int verticalSearchRange;

    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange) {
        this(mob, speedModifier, searchRange, 1);
    }

    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange, int verticalSearchRange) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.searchRange = searchRange;
        this.verticalSearchRange = verticalSearchRange;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
    }

    @Override
    public boolean m_8036_() {
        return this.findNearestBlock();
    }

    @Override
    public boolean m_8045_() {
        return this.tryTicks <= 1200 && this.m_6465_(this.mob.f_19853_, this.blockPos);
    }

    @Override
    public void m_8056_() {
        this.moveMobToBlock();
        this.tryTicks = 0;
    }

    protected void moveMobToBlock() {
        this.mob.m_21573_().m_26519_(this.blockPos.m_123341_() + 0.5D, this.blockPos.m_123342_() + 1, this.blockPos.m_123343_() + 0.5D,
                this.speedModifier);
    }

    @Override
    public void m_8037_() {
        BlockPos above = this.blockPos.m_7494_();
        double dx = above.m_123341_() + 0.5D - this.mob.m_20185_();
        double dy = above.m_123342_() - this.mob.m_20186_();
        double dz = above.m_123343_() + 0.5D - this.mob.m_20189_();
        if (dx * dx + dy * dy + dz * dz > 1.0D) {
            this.reachedTarget = false;
            ++this.tryTicks;
            if (this.tryTicks % 40 == 0) {
                this.moveMobToBlock();
            }
        } else {
            this.reachedTarget = true;
            --this.tryTicks;
        }
    }

    protected boolean findNearestBlock() {
        BlockPos origin = this.mob.m_142538_();
        BlockPos best = null;
        double bestDist = Double.MAX_VALUE;
        for (int dy = -this.verticalSearchRange; dy <= this.verticalSearchRange; ++dy) {
            for (int dx = -this.searchRange; dx <= this.searchRange; ++dx) {
                for (int dz = -this.searchRange; dz <= this.searchRange; ++dz) {
                    BlockPos pos = origin.m_142082_(dx, dy - 1, dz);
                    double d = (double) dx * dx + (double) (dy - 1) * (dy - 1) + (double) dz * dz;
                    if (d < bestDist && this.m_6465_(this.mob.f_19853_, pos)) {
                        best = pos;
                        bestDist = d;
                    }
                }
            }
        }
        if (best == null) {
            return false;
        }
        this.blockPos = best;
        return true;
    }

    protected abstract boolean m_6465_(LevelReader level, BlockPos pos);
}
