// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.HeightRangePlacement: uniform or triangle height between two anchors.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

/**
 * Only records the distribution and anchors; unlike Minecraft, it builds no height provider and
 * picks no height.
 */
public class HeightRangePlacement extends PlacementModifier {
    public enum Distribution { UNIFORM, TRIANGLE }

    public final Distribution distribution;
    public final VerticalAnchor bottom;
    public final VerticalAnchor top;

    private HeightRangePlacement(Distribution distribution, VerticalAnchor bottom, VerticalAnchor top) {
        this.distribution = distribution;
        this.bottom = bottom;
        this.top = top;
    }

    /** uniform(bottom, top) */
    public static HeightRangePlacement m_191680_(VerticalAnchor bottom, VerticalAnchor top) {
        return new HeightRangePlacement(Distribution.UNIFORM, bottom, top);
    }
    /** triangle(bottom, top) */
    public static HeightRangePlacement m_191692_(VerticalAnchor bottom, VerticalAnchor top) {
        return new HeightRangePlacement(Distribution.TRIANGLE, bottom, top);
    }

    @Override public String toString() { return "height_range " + distribution + " [" + bottom + ", " + top + "]"; }
}
