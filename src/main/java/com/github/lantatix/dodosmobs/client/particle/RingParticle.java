package com.github.lantatix.dodosmobs.client.particle;

import net.minecraft.core.particles.ParticleOptions;

/**
 * The ring particle's options: a flat ring turned by yaw and pitch, living duration ticks, coloured, scaled, facing
 * the camera or not, and growing or shrinking by its behaviour.
 */
public class RingParticle {
    /**
     * GROW_THEN_SHRINK is the only behaviour, so every RingData carries it.
     */
    public enum EnumRingBehavior {
        GROW_THEN_SHRINK
    }

    public record RingData(float yaw, float pitch, int duration, float r, float g, float b, float a, float scale, boolean facesCamera, EnumRingBehavior behavior) implements ParticleOptions {
    }
}
