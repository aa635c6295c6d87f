package com.github.lantatix.dodosmobs.entity.etc;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.BodyRotationControl;

/**
 * Turns the body toward the way the head looks, at most 30 degrees a tick, so attacks aimed by the body follow the
 * head.
 */
public class SmartBodyHelper2 extends BodyRotationControl {
    private static final float MAX_TURN = 30.0F;
    private final Mob mob;

    public SmartBodyHelper2(Mob mob) {
        super(mob);
        this.mob = mob;
    }

    public void m_8121_() {
        // Wrapped to -180..180 so the body turns the short way: head 170 and body -170 give -20,
        // not 340.
        float delta = Mth.m_14177_(mob.f_20885_ - mob.f_20883_);
        mob.f_20883_ += Math.max(-MAX_TURN, Math.min(MAX_TURN, delta));
    }
}
