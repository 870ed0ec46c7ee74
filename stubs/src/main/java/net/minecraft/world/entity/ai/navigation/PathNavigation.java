// Stand-in for Minecraft's PathNavigation: keeps the current straight path and speed; moving hands the goal to the mob's MoveControl.
package net.minecraft.world.entity.ai.navigation;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;

public abstract class PathNavigation {
    protected final Mob mob;
    @Nullable
    protected Path path;
    protected double speedModifier;
    protected boolean canFloat;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
    }

    // Whether a straight walk from one block to another counts as reaching it for this kind of navigation.
    protected abstract boolean canReach(BlockPos from, BlockPos to);

    @Nullable
    public Path createPath(BlockPos target, int accuracy) {
        if (target == null) {
            return null;
        }
        BlockPos from = this.mob.m_142538_();
        return new Path(List.of(from, target), target, this.canReach(from, target));
    }

    @Nullable
    public Path m_6570_(@Nullable Entity entity, int accuracy) {
        return entity == null ? null : this.createPath(entity.m_142538_(), accuracy);
    }

    public boolean m_26519_(double x, double y, double z, double speed) {
        return this.moveTo(this.createPath(new BlockPos(x, y, z), 1), speed);
    }

    public boolean moveTo(@Nullable Entity entity, double speed) {
        return this.moveTo(this.m_6570_(entity, 1), speed);
    }

    public boolean moveTo(@Nullable Path newPath, double speed) {
        if (newPath == null) {
            this.path = null;
            return false;
        }
        this.path = newPath;
        this.speedModifier = speed;
        BlockPos target = newPath.getTarget();
        this.mob.m_21566_().m_6849_(target.m_123341_() + 0.5D, target.m_123342_(), target.m_123343_() + 0.5D, speed);
        return true;
    }

    public void setSpeedModifier(double speed) {
        this.speedModifier = speed;
    }

    // Done when there is no path or the mob stands within one block of the path's end.
    public boolean m_26571_() {
        if (this.path == null) {
            return true;
        }
        BlockPos target = this.path.getTarget();
        double dx = target.m_123341_() + 0.5D - this.mob.m_20185_();
        double dy = target.m_123342_() - this.mob.m_20186_();
        double dz = target.m_123343_() + 0.5D - this.mob.m_20189_();
        return dx * dx + dy * dy + dz * dz < 1.0D;
    }

    public void m_26573_() {
        this.path = null;
    }

    public void m_7008_(boolean canFloat) {
        this.canFloat = canFloat;
    }
}
