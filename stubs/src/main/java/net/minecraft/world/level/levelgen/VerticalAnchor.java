// Stand-in for Minecraft's net.minecraft.world.level.levelgen.VerticalAnchor: a y level, absolute or relative to the world's bottom/top.
package net.minecraft.world.level.levelgen;

public abstract class VerticalAnchor {
    private final int value;

    protected VerticalAnchor(int value) { this.value = value; }

    /** absolute(y) */
    public static VerticalAnchor m_158922_(int y) { return new Absolute(y); }
    /** aboveBottom(offset) */
    public static VerticalAnchor m_158930_(int offset) { return new AboveBottom(offset); }

    /**
     * Raw number either way; Minecraft's resolveY instead adds the world's minimum height to
     * offsets.
     */
    public int value() { return value; }

    public static final class Absolute extends VerticalAnchor {
        Absolute(int y) { super(y); }
        @Override public String toString() { return value() + " absolute"; }
    }

    public static final class AboveBottom extends VerticalAnchor {
        AboveBottom(int offset) { super(offset); }
        @Override public String toString() { return value() + " above bottom"; }
    }
}
