// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.BlockPredicateFilter: here only "the block could survive here".
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.state.BlockState;

public class BlockPredicateFilter extends PlacementModifier {
    /** The state whose survival at the position is required. */
    public final BlockState wouldSurvive;

    public BlockPredicateFilter(BlockState wouldSurvive) { this.wouldSurvive = wouldSurvive; }

    @Override public String toString() { return "would_survive " + wouldSurvive; }
}
