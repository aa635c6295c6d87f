package com.github.lantatix.dodosmobs.client.animation;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Blank placeholders: each has its length (and looping flag) but no keyframes, since the keyframe art is not part of this source.
 */
@OnlyIn(Dist.CLIENT)
public class Bone_Chimera_Animation_2 {
    /**
     * DEATH_2 matches DEATH at 5.0 s (100 ticks). The stand stomps match the hand stomps at 2.0 s
     * (40 ticks).
     */
    public static final AnimationDefinition BITING_AND_THROWING = AnimationDefinition.Builder.m_232275_(3.0F).m_232282_();
    public static final AnimationDefinition DEATH_2 = AnimationDefinition.Builder.m_232275_(5.0F).m_232282_();
    public static final AnimationDefinition R_STAND_STOMP = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
    public static final AnimationDefinition L_STAND_STOMP = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
}
