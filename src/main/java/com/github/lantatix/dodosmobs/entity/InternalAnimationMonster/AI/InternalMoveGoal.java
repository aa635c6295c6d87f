/*
 * Walks an idle boss toward its target while the goal holds MOVE and LOOK. Each tick it re-reads
 * the target, aims the head at it and repaths to it at the given speed. Stopping clears the path,
 * so a state change halts the boss at once.
 */
package com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.AI;

import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters.IABoss_monster;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Walks to the target while idle (state 0), looking at it; unless followEvenIfNotSeen, only while it is in sight.
 */
public class InternalMoveGoal extends Goal {
    private final IABoss_monster entity;
    private final boolean followEvenIfNotSeen;
    private final double speed;

    public InternalMoveGoal(IABoss_monster entity, boolean followEvenIfNotSeen, double speed) {
        this.entity = entity;
        this.followEvenIfNotSeen = followEvenIfNotSeen;
        this.speed = speed;
        // Taking MOVE and LOOK lets an attack goal, which holds the same flags, displace this one.
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public boolean m_8036_() {
        LivingEntity target = entity.m_5448_();
        // The state check comes first, so any non-zero attack state ends the goal on the next
        // check.
        return entity.getAttackState() == 0 && target != null && target.m_6084_() && (followEvenIfNotSeen || entity.m_21574_().m_148306_(target));
    }

    public void m_8037_() {
        LivingEntity target = entity.m_5448_();
        if (target != null) {
            entity.m_21563_().m_24960_(target, 30.0F, 30.0F);
            // A new path is asked for every tick, so it follows a moving target.
            entity.m_21573_().m_5624_(target, speed);
        }
    }

    public void m_8041_() {
        // Clearing the path stops the boss where it is instead of letting it finish the last
        // route.
        entity.m_21573_().m_26573_();
    }
}
