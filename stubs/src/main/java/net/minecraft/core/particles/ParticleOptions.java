// Stand-in for Minecraft's net.minecraft.core.particles.ParticleOptions: what a level is asked to spawn as a particle.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
