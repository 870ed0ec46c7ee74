// Stand-in for Minecraft's net.minecraft.tags.FluidTags: vanilla fluid tag keys the mod names.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public final class FluidTags {
    public static final TagKey<Fluid> f_13131_ = create("water");

    private FluidTags() {}

    public static TagKey<Fluid> create(String name) {
        return TagKey.m_203882_(Registry.f_122899_, new ResourceLocation("minecraft", name));
    }
}
