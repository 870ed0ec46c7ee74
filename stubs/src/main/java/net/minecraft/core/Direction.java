// Stand-in for Minecraft's net.minecraft.core.Direction: the six directions with axis, opposite and unit steps.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public enum Direction {
    DOWN("down", Axis.Y, 0, -1, 0),
    UP("up", Axis.Y, 0, 1, 0),
    NORTH("north", Axis.Z, 0, 0, -1),
    SOUTH("south", Axis.Z, 0, 0, 1),
    WEST("west", Axis.X, -1, 0, 0),
    EAST("east", Axis.X, 1, 0, 0);

    private final String name;
    private final Axis axis;
    private final int stepX, stepY, stepZ;

    Direction(String name, Axis axis, int x, int y, int z) {
        this.name = name; this.axis = axis; this.stepX = x; this.stepY = y; this.stepZ = z;
    }

    /** getOpposite */
    public Direction m_122424_() {
        return switch (this) {
            case DOWN -> UP; case UP -> DOWN; case NORTH -> SOUTH; case SOUTH -> NORTH; case WEST -> EAST; case EAST -> WEST;
        };
    }
    /** getClockWise (around Y) */
    public Direction m_122427_() {
        return switch (this) {
            case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }
    /** getCounterClockWise (around Y) */
    public Direction m_122428_() { return m_122427_().m_122424_(); }
    public Axis m_122434_() { return axis; }
    public int m_122429_() { return stepX; }
    public int m_122430_() { return stepY; }
    public int m_122431_() { return stepZ; }
    public String m_122433_() { return name; }
    public String m_7912_() { return name; }

    /** byName */
    public static Direction m_122402_(String name) {
        for (Direction d : values()) if (d.name.equals(name)) return d;
        return null;
    }

    @Override public String toString() { return name; }

    public enum Axis {
        X("x"), Y("y"), Z("z");
        private final String name;
        Axis(String name) { this.name = name; }
        public boolean m_122478_() { return this == Y; }
        public boolean m_122479_() { return this != Y; }
        public String m_122477_() { return name; }
        public String m_7912_() { return name; }
        /** choose(x, y, z) */
        public int m_7863_(int x, int y, int z) { return this == X ? x : this == Y ? y : z; }
        public double m_6150_(double x, double y, double z) { return this == X ? x : this == Y ? y : z; }
        @Override public String toString() { return name; }
    }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST),
        VERTICAL(Direction.UP, Direction.DOWN);
        private final Direction[] faces;
        Plane(Direction... faces) { this.faces = faces; }
        @Override public Iterator<Direction> iterator() { return Arrays.asList(faces).iterator(); }
        public List<Direction> directions() { return List.of(faces); }
        /** getRandomDirection */
        public Direction m_122560_(Random random) { return faces[random.nextInt(faces.length)]; }
        public boolean test(Direction d) { return d != null && Arrays.asList(faces).contains(d); }
    }
}
