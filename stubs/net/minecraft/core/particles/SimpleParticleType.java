// Stand-in for Minecraft's SimpleParticleType: a particle type that is its own option.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
}
