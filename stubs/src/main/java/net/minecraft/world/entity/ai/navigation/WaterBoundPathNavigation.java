// Stand-in for Minecraft's WaterBoundPathNavigation: swims straight to any target.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class WaterBoundPathNavigation extends PathNavigation {
    public WaterBoundPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    /**
     * Always reachable; Minecraft plans paths through water.
     */
    @Override
    protected boolean canReach(BlockPos from, BlockPos to) {
        return true;
    }
}
