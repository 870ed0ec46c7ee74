// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter: at most N blocks of water above.
package net.minecraft.world.level.levelgen.placement;

public class SurfaceWaterDepthFilter extends PlacementModifier {
    public final int f_191943_;

    private SurfaceWaterDepthFilter(int maxDepth) { this.f_191943_ = maxDepth; }

    /** forMaxDepth(depth) */
    public static SurfaceWaterDepthFilter m_191950_(int maxDepth) { return new SurfaceWaterDepthFilter(maxDepth); }

    @Override public String toString() { return "surface_water_depth <= " + f_191943_; }
}
