// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: the vanilla particle types the mod spawns.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public final class ParticleTypes {
    /** SMOKE (the acid pot's fizz) */
    public static final SimpleParticleType f_123753_ = new SimpleParticleType(new ResourceLocation("minecraft", "smoke"));

    private ParticleTypes() {}
}
