package com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.AI;

import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters.IABoss_monster;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * One attack: it can start in getattackstate with a living target within attackrange, sets attackstate, runs while
 * attackTicks <= attackMaxtick, faces the target for the first attackseetick ticks, and sets attackendstate when it
 * stops. It holds MOVE, LOOK and JUMP, so one attack runs at a time and walking stops.
 */
public class InternalAttackGoal extends Goal {
    protected final IABoss_monster entity;
    protected final int getattackstate;
    private final int attackstate;
    private final int attackendstate;
    private final int attackMaxtick;
    private final int attackseetick;
    private final float attackrange;

    public InternalAttackGoal(IABoss_monster entity, int getattackstate, int attackstate, int attackendstate, int attackMaxtick, int attackseetick, float attackrange) {
        this.entity = entity;
        this.getattackstate = getattackstate;
        this.attackstate = attackstate;
        this.attackendstate = attackendstate;
        this.attackMaxtick = attackMaxtick;
        this.attackseetick = attackseetick;
        this.attackrange = attackrange;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
    }

    public boolean m_8036_() {
        LivingEntity target = entity.m_5448_();
        // The distance must be strictly below attackrange, so a range of 0 never starts this
        // check. InternalStateGoal overrides it.
        return target != null && target.m_6084_() && entity.getAttackState() == getattackstate && entity.m_20270_(target) < attackrange;
    }

    public void m_8056_() {
        // When the trigger state and the run state are equal, the state is left untouched.
        if (getattackstate != attackstate) {
            entity.setAttackState(attackstate);
        }
        // This stops the path InternalMoveGoal left behind, since that goal holds MOVE too.
        entity.m_21573_().m_26573_();
    }

    public boolean m_8045_() {
        // The check is inclusive: with attackMaxtick 40 the goal keeps running while attackTicks
        // is 0 through 40.
        return entity.attackTicks <= attackMaxtick;
    }

    public void m_8037_() {
        LivingEntity target = entity.m_5448_();
        // With attackseetick 0 the entity never turns to the target.
        if (target != null && entity.attackTicks < attackseetick) {
            entity.m_21563_().m_24960_(target, 30.0F, 30.0F);
            entity.m_21391_(target, 30.0F, 30.0F);
        }
    }

    public void m_8041_() {
        // This runs however the goal ends, including when it is interrupted, so the end state is
        // always set.
        entity.setAttackState(attackendstate);
    }
}
