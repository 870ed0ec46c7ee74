// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.RarityFilter: place once every N chunks on average.
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter extends PlacementModifier {
    public final int f_191896_;

    private RarityFilter(int chance) { this.f_191896_ = chance; }

    /** onAverageOnceEvery(chance) */
    public static RarityFilter m_191900_(int chance) { return new RarityFilter(chance); }

    @Override public String toString() { return "rarity 1/" + f_191896_; }
}
