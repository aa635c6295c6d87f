// Stand-in for Minecraft's particle options; the stand-in level only keeps the particles it is given.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
