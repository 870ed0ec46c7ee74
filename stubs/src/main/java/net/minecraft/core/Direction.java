// Stand-in for Minecraft's net.minecraft.core.Direction: the six directions with axis, opposite and unit steps.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;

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
    public Axis m_122434_() { return axis; }
    public int m_122429_() { return stepX; }
    public int m_122430_() { return stepY; }
    public int m_122431_() { return stepZ; }

    @Override public String toString() { return name; }

    public enum Axis {
        X("x"), Y("y"), Z("z");
        private final String name;
        Axis(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
        private final Direction[] faces;
        Plane(Direction... faces) { this.faces = faces; }
        @Override public Iterator<Direction> iterator() { return Arrays.asList(faces).iterator(); }
    }
}
