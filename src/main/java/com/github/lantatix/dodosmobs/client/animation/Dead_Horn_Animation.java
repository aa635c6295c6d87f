/*
 * Holds the Dead Horn's first set of clip definitions as constants, each built once from a length
 * in seconds. WALK and IDLE take the looping builder call; every attack clip plays once.
 */
package com.github.lantatix.dodosmobs.client.animation;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Blank placeholders: each has its length (and looping flag) but no keyframes, since the keyframe art is not part of this source.
 * Attack lengths are the Dead Horn's state durations in ticks / 20.
 */
@OnlyIn(Dist.CLIENT)
public class Dead_Horn_Animation {
    /**
     * The two looping clips: WALK cycles every 40 ticks and IDLE every 80.
     */
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232282_();
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(4.0F).m_232274_().m_232282_();
    /**
     * L_BITE and R_BITE last 2.25 seconds, so each matches a 45-tick attack state.
     */
    public static final AnimationDefinition L_BITE = AnimationDefinition.Builder.m_232275_(2.25F).m_232282_();
    public static final AnimationDefinition R_BITE = AnimationDefinition.Builder.m_232275_(2.25F).m_232282_();
    /**
     * TRY_COMBO and HEAD_STOMP share 4.25 seconds, 85 ticks.
     */
    public static final AnimationDefinition TRY_COMBO = AnimationDefinition.Builder.m_232275_(4.25F).m_232282_();
    public static final AnimationDefinition HEAD_STOMP = AnimationDefinition.Builder.m_232275_(4.25F).m_232282_();
    public static final AnimationDefinition LEFT_HAND_SWEEP = AnimationDefinition.Builder.m_232275_(3.25F).m_232282_();
    public static final AnimationDefinition RIGHT_HAND_SWEEP = AnimationDefinition.Builder.m_232275_(3.25F).m_232282_();
    /**
     * CHARGE runs 4.5 seconds, a 90-tick state.
     */
    public static final AnimationDefinition CHARGE = AnimationDefinition.Builder.m_232275_(4.5F).m_232282_();
    public static final AnimationDefinition BACK_STEP_1 = AnimationDefinition.Builder.m_232275_(3.0F).m_232282_();
    /**
     * ROAR is the longest clip here at 6.0 seconds, 120 ticks.
     */
    public static final AnimationDefinition ROAR = AnimationDefinition.Builder.m_232275_(6.0F).m_232282_();
    /**
     * TAIL_SPIN at 2.75 seconds is 55 ticks.
     */
    public static final AnimationDefinition TAIL_SPIN = AnimationDefinition.Builder.m_232275_(2.75F).m_232282_();
    public static final AnimationDefinition TWO_BITE = AnimationDefinition.Builder.m_232275_(3.25F).m_232282_();
}
