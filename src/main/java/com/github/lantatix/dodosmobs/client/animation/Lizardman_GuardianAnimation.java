/*
 * Holds the Lizardman Guardian's clip definitions as constants built once from a length in
 * seconds. WALK and IDLE take the looping builder call and the six attack and death clips play
 * once.
 */
package com.github.lantatix.dodosmobs.client.animation;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Blank placeholders: each has its length (and looping flag) but no keyframes, since the keyframe art is not part of this source.
 */
@OnlyIn(Dist.CLIENT)
public class Lizardman_GuardianAnimation {
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232282_();
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(4.0F).m_232274_().m_232282_();
    /**
     * ATTACK and PUNCH are the shortest clips at 1.5 seconds, 30 ticks at 20 per second.
     */
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(1.5F).m_232282_();
    public static final AnimationDefinition PUNCH = AnimationDefinition.Builder.m_232275_(1.5F).m_232282_();
    public static final AnimationDefinition SPIN_ATTACK = AnimationDefinition.Builder.m_232275_(2.5F).m_232282_();
    public static final AnimationDefinition DEATH = AnimationDefinition.Builder.m_232275_(3.0F).m_232282_();
    /**
     * ATTACK_AND_COUNTER lasts 3.0 seconds, 60 ticks, one second longer than COUNTER_ATTACK.
     */
    public static final AnimationDefinition ATTACK_AND_COUNTER = AnimationDefinition.Builder.m_232275_(3.0F).m_232282_();
    public static final AnimationDefinition COUNTER_ATTACK = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
}
