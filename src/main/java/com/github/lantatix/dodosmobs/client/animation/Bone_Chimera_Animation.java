/*
 * Holds the Bone Chimera's clip definitions as constants built once when the class loads, each
 * from a length in seconds. Four of them (IDLE, STANDING_IDLE, STAND_UP_WALK and WALK) take the
 * extra builder call that the looping clips share; the rest play once. At 20 ticks per second a
 * clip's length in ticks is its seconds times 20, so the 2.0-second stomps last 40 ticks.
 */
package com.github.lantatix.dodosmobs.client.animation;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Blank placeholders: each has its length (and looping flag) but no keyframes, since the keyframe art is not part of this source.
 */
@OnlyIn(Dist.CLIENT)
public class Bone_Chimera_Animation {
    /**
     * IDLE and STANDING_IDLE share 4.0 seconds (80 ticks), so either loop restarts on the same
     * beat.
     */
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(4.0F).m_232274_().m_232282_();
    public static final AnimationDefinition LEFT_HAND_STOMP = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
    public static final AnimationDefinition RIGHT_HAND_STOMP = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
    /**
     * BODY_PRESS is 3.0 seconds, 60 ticks, longer than the 2.0-second hand attacks.
     */
    public static final AnimationDefinition BODY_PRESS = AnimationDefinition.Builder.m_232275_(3.0F).m_232282_();
    public static final AnimationDefinition BITE = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
    public static final AnimationDefinition NECK_SWING = AnimationDefinition.Builder.m_232275_(2.5F).m_232282_();
    /**
     * OPENING and DEATH are the longest here at 5.0 seconds, 100 ticks each.
     */
    public static final AnimationDefinition OPENING = AnimationDefinition.Builder.m_232275_(5.0F).m_232282_();
    public static final AnimationDefinition SLEEP = AnimationDefinition.Builder.m_232275_(4.0F).m_232282_();
    public static final AnimationDefinition STANDING = AnimationDefinition.Builder.m_232275_(3.0F).m_232282_();
    public static final AnimationDefinition STANDING_IDLE = AnimationDefinition.Builder.m_232275_(4.0F).m_232274_().m_232282_();
    public static final AnimationDefinition LEFT_HAND_SCRATCH = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
    /**
     * NECK_SWING_2 keeps NECK_SWING's 2.5 seconds (50 ticks).
     */
    public static final AnimationDefinition NECK_SWING_2 = AnimationDefinition.Builder.m_232275_(2.5F).m_232282_();
    public static final AnimationDefinition RIGHT_HAND_SCRATCH = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
    public static final AnimationDefinition DEATH = AnimationDefinition.Builder.m_232275_(5.0F).m_232282_();
    /**
     * GRAB_START is the shortest clip at 1.5 seconds (30 ticks); GRAB_END runs 2.0.
     */
    public static final AnimationDefinition GRAB_START = AnimationDefinition.Builder.m_232275_(1.5F).m_232282_();
    public static final AnimationDefinition GRAB_END = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
    /**
     * STAND_UP_WALK and WALK both loop every 2.0 seconds, 40 ticks.
     */
    public static final AnimationDefinition STAND_UP_WALK = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232282_();
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232282_();
}
