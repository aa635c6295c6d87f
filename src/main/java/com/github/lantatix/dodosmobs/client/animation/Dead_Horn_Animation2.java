package com.github.lantatix.dodosmobs.client.animation;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Blank placeholders: each has its length (and looping flag) but no keyframes, since the keyframe art is not part of this source.
 * Attack lengths are the Dead Horn's state durations in ticks / 20.
 */
@OnlyIn(Dist.CLIENT)
public class Dead_Horn_Animation2 {
    /**
     * None of these loop. Each length times 20 must stay a whole number of ticks: 0.85 s is 17
     * ticks, 1.75 s is 35 and 7.5 s is 150.
     */
    public static final AnimationDefinition LEFT_HAND_SWEEP2 = AnimationDefinition.Builder.m_232275_(4.0F).m_232282_();
    public static final AnimationDefinition RIGHT_HAND_SWEEP2 = AnimationDefinition.Builder.m_232275_(4.0F).m_232282_();
    public static final AnimationDefinition HEAD_STOMP2 = AnimationDefinition.Builder.m_232275_(4.25F).m_232282_();
    public static final AnimationDefinition DEAD = AnimationDefinition.Builder.m_232275_(4.5F).m_232282_();
    public static final AnimationDefinition BREATH = AnimationDefinition.Builder.m_232275_(5.5F).m_232282_();
    public static final AnimationDefinition SCRATCH_COMBO = AnimationDefinition.Builder.m_232275_(3.0F).m_232282_();
    public static final AnimationDefinition BACK_STEP_2 = AnimationDefinition.Builder.m_232275_(4.5F).m_232282_();
    public static final AnimationDefinition BITE_GRAB_START = AnimationDefinition.Builder.m_232275_(0.85F).m_232282_();
    /**
     * BITE_GRAB2 is the longest Dead Horn clip, at 150 ticks.
     */
    public static final AnimationDefinition BITE_GRAB2 = AnimationDefinition.Builder.m_232275_(7.5F).m_232282_();
    public static final AnimationDefinition BITE_GRAB_FAIL = AnimationDefinition.Builder.m_232275_(1.75F).m_232282_();
    public static final AnimationDefinition BITE_GRAB_FAIL3 = AnimationDefinition.Builder.m_232275_(1.75F).m_232282_();
}
