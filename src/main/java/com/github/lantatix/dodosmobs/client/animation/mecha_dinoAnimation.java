package com.github.lantatix.dodosmobs.client.animation;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Blank placeholders: each has its length (and looping flag) but no keyframes, since the keyframe art is not part of this source.
 */
@OnlyIn(Dist.CLIENT)
public class mecha_dinoAnimation {
    /**
     * Only WALK loops. The attacks run from 1.5 s to 3.0 s, that is 30 to 60 ticks.
     */
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232282_();
    public static final AnimationDefinition R_PUNCH = AnimationDefinition.Builder.m_232275_(1.5F).m_232282_();
    public static final AnimationDefinition L_PUNCH = AnimationDefinition.Builder.m_232275_(1.5F).m_232282_();
    public static final AnimationDefinition SPIN = AnimationDefinition.Builder.m_232275_(2.5F).m_232282_();
    public static final AnimationDefinition CHARGE = AnimationDefinition.Builder.m_232275_(3.0F).m_232282_();
}
