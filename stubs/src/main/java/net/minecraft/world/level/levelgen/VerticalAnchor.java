// Stand-in for Minecraft's net.minecraft.world.level.levelgen.VerticalAnchor: a y level, absolute or relative to the world's bottom/top.
package net.minecraft.world.level.levelgen;

public abstract class VerticalAnchor {
    private final int value;

    protected VerticalAnchor(int value) { this.value = value; }

    /** absolute(y) */
    public static VerticalAnchor m_158922_(int y) { return new Absolute(y); }
    /** aboveBottom(offset) */
    public static VerticalAnchor m_158930_(int offset) { return new AboveBottom(offset); }
    /** belowTop(offset) */
    public static VerticalAnchor m_158935_(int offset) { return new BelowTop(offset); }
    /** bottom / top */
    public static VerticalAnchor m_158921_() { return m_158930_(0); }
    public static VerticalAnchor m_158929_() { return m_158935_(0); }

    public int value() { return value; }

    /** resolveY(minY, height): the absolute y in a world of that bottom and height. */
    public abstract int resolveY(int minY, int height);

    public static final class Absolute extends VerticalAnchor {
        Absolute(int y) { super(y); }
        @Override public int resolveY(int minY, int height) { return value(); }
        @Override public String toString() { return value() + " absolute"; }
    }

    public static final class AboveBottom extends VerticalAnchor {
        AboveBottom(int offset) { super(offset); }
        @Override public int resolveY(int minY, int height) { return minY + value(); }
        @Override public String toString() { return value() + " above bottom"; }
    }

    public static final class BelowTop extends VerticalAnchor {
        BelowTop(int offset) { super(offset); }
        @Override public int resolveY(int minY, int height) { return minY + height - 1 - value(); }
        @Override public String toString() { return value() + " below top"; }
    }
}
