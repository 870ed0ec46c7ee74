// Stand-in for Minecraft's net.minecraft.world.phys.shapes.VoxelShape: a block-local shape kept as a list of boxes (block units, 0..1).
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        // Parts are kept as given, so m_83299_ returns them unmerged; Minecraft derives boxes from
        // its voxel grid.
        this.boxes = List.copyOf(boxes);
    }

    /** isEmpty */
    public boolean m_83281_() { return boxes.isEmpty(); }

    /** min(axis) */
    public double m_83288_(Direction.Axis axis) {
        double min = Double.POSITIVE_INFINITY;
        for (AABB b : boxes) min = Math.min(min, axis == Direction.Axis.X ? b.f_82288_ : axis == Direction.Axis.Y ? b.f_82289_ : b.f_82290_);
        return min;
    }

    /** max(axis) */
    public double m_83297_(Direction.Axis axis) {
        double max = Double.NEGATIVE_INFINITY;
        for (AABB b : boxes) max = Math.max(max, axis == Direction.Axis.X ? b.f_82291_ : axis == Direction.Axis.Y ? b.f_82292_ : b.f_82293_);
        return max;
    }

    /** bounds: the box around all parts */
    public AABB m_83215_() {
        if (boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
        return new AABB(m_83288_(Direction.Axis.X), m_83288_(Direction.Axis.Y), m_83288_(Direction.Axis.Z),
                m_83297_(Direction.Axis.X), m_83297_(Direction.Axis.Y), m_83297_(Direction.Axis.Z));
    }

    /** toAabbs */
    public List<AABB> m_83299_() { return boxes; }

    /** Whether one part alone covers the whole block face on that side (stand-in for face sturdiness). */
    public boolean coversFace(Direction face) {
        final double e = 1.0E-7;
        for (AABB b : boxes) {
            boolean touches = switch (face) {
                case DOWN -> b.f_82289_ <= e;
                case UP -> b.f_82292_ >= 1.0 - e;
                case NORTH -> b.f_82290_ <= e;
                case SOUTH -> b.f_82293_ >= 1.0 - e;
                case WEST -> b.f_82288_ <= e;
                case EAST -> b.f_82291_ >= 1.0 - e;
            };
            boolean xFull = b.f_82288_ <= e && b.f_82291_ >= 1.0 - e;
            boolean yFull = b.f_82289_ <= e && b.f_82292_ >= 1.0 - e;
            boolean zFull = b.f_82290_ <= e && b.f_82293_ >= 1.0 - e;
            boolean covers = switch (face.m_122434_()) {
                case X -> yFull && zFull;
                case Y -> xFull && zFull;
                case Z -> xFull && yFull;
            };
            // Two parts that fill a face only together never count here, while Minecraft's face
            // test would treat their joined face as full.
            if (touches && covers) return true;
        }
        return false;
    }

    @Override public String toString() { return "VoxelShape" + boxes; }
}
