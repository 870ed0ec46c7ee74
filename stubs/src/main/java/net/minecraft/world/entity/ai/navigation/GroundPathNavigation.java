// Stand-in for Minecraft's GroundPathNavigation: walks; reaches targets at most 1 block above (step up) or 3 below (safe drop).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class GroundPathNavigation extends PathNavigation {
    protected boolean canOpenDoors;

    public GroundPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    @Override
    protected boolean canReach(BlockPos from, BlockPos to) {
        // Only heights are compared; vanilla searches a path.
        int dy = to.m_123342_() - from.m_123342_();
        return dy <= 1 && dy >= -3;
    }

    public void m_26477_(boolean canOpenDoors) {
        this.canOpenDoors = canOpenDoors;
    }
}
