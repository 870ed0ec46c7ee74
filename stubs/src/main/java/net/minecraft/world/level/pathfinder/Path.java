// Stand-in for Minecraft's net.minecraft.world.level.pathfinder.Path: a straight path (start, end) to a target and whether it reaches it.
package net.minecraft.world.level.pathfinder;

import java.util.List;

import net.minecraft.core.BlockPos;

public class Path {
    private final BlockPos target;
    private final boolean reached;

    public Path(List<BlockPos> nodes, BlockPos target, boolean reached) {
        this.target = target;
        this.reached = reached;
    }

    public boolean m_77392_() {
        return this.reached;
    }

    public BlockPos getTarget() {
        return this.target;
    }
}
