// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.PlacedFeature: a configured feature with its placement steps.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PlacedFeature {
    private final Holder<ConfiguredFeature<?, ?>> f_191775_;
    private final List<PlacementModifier> f_191776_;

    public PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
        this.f_191775_ = feature;
        this.f_191776_ = List.copyOf(placement);
    }

    /** feature() */
    public Holder<ConfiguredFeature<?, ?>> f_191775_() { return f_191775_; }
    /** placement() */
    public List<PlacementModifier> f_191776_() { return f_191776_; }

    @Override public String toString() { return "Placed " + f_191775_.m_203334_() + " " + f_191776_; }
}
