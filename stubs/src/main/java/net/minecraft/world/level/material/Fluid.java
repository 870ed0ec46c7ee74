// Stand-in for Minecraft's net.minecraft.world.level.material.Fluid: a fluid kind with its id and source state.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;

public class Fluid {
    private final ResourceLocation id;
    private final FluidState defaultState;

    public Fluid(ResourceLocation id, boolean source) {
        this.id = id;
        this.defaultState = new FluidState(this, source);
    }

    /** The fluid's id, e.g. minecraft:water (what fluid tags list). */
    public ResourceLocation id() { return id; }

    /** defaultFluidState */
    public final FluidState m_76145_() { return defaultState; }

    @Override public String toString() { return "Fluid{" + id + "}"; }
}
