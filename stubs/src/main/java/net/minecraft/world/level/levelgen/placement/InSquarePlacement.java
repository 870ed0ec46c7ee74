// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.InSquarePlacement: spread within the chunk.
package net.minecraft.world.level.levelgen.placement;

/**
 * Unlike Minecraft, spreads no position here.
 */
public class InSquarePlacement extends PlacementModifier {
    private static final InSquarePlacement INSTANCE = new InSquarePlacement();

    private InSquarePlacement() {}

    /** spread() */
    public static InSquarePlacement m_191715_() { return INSTANCE; }

    @Override public String toString() { return "in_square"; }
}
