/*
 * Makes the mob target whatever m_21188_ reports whenever m_21213_ has moved past the value seen
 * at the last start.
 */
package com.github.lantatix.dodosmobs.entity.AI;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;

/**
 * Targets whatever last hurt the mob, once for each new hit.
 */
public class HurtByNearestTargetGoal extends TargetGoal {
    /**
     * Holds the m_21213_ value from the last start; it begins at 0, so while m_21213_ still reads
     * 0 the goal does not start.
     */
    private int timestamp;

    public HurtByNearestTargetGoal(Mob mob) {
        super(mob, false);
        this.m_7021_(EnumSet.of(Flag.TARGET));
    }

    public boolean m_8036_() {
        LivingEntity attacker = this.f_26135_.m_21188_();
        // The mob itself and dead attackers are skipped.
        return attacker != null && attacker != this.f_26135_ && attacker.m_6084_() && this.f_26135_.m_21213_() != this.timestamp;
    }

    public void m_8056_() {
        this.f_26135_.m_6710_(this.f_26135_.m_21188_());
        this.timestamp = this.f_26135_.m_21213_();
    }
}
