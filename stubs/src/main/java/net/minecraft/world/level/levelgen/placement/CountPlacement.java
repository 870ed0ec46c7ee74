// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.CountPlacement: a count, optionally with a chance of extra.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
    public final int base;
    public final float extraChance;
    public final int extra;

    private CountPlacement(int base, float extraChance, int extra) {
        this.base = base;
        this.extraChance = extraChance;
        this.extra = extra;
    }

    /** of(count) */
    public static CountPlacement m_191628_(int count) { return new CountPlacement(count, 0.0F, 0); }

    /** Stand-in internal: base count, plus `extra` with the given chance (what PlacementUtils.countExtra builds). */
    public static CountPlacement withExtra(int base, float extraChance, int extra) { return new CountPlacement(base, extraChance, extra); }

    @Override public String toString() { return "count " + base + (extra > 0 ? " (+" + extra + " at " + extraChance + ")" : ""); }
}
