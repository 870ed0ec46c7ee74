// Stand-in for Minecraft's net.minecraft.world.level.material.FluidState: the fluid at a position (kind, source or not).
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public final class FluidState {
    private final Fluid fluid;
    private final boolean source;

    FluidState(Fluid fluid, boolean source) {
        this.fluid = fluid;
        this.source = source;
    }

    /** isEmpty */
    public boolean m_76178_() { return fluid == Fluids.f_76191_; }

    /** is(tag): the fluid's id is in the tag */
    public boolean m_205070_(TagKey<Fluid> tag) { return !m_76178_() && tag.contains(fluid.id()); }

    @Override public String toString() { return "FluidState{" + fluid + (source ? ", source" : "") + "}"; }
}
