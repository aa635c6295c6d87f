package com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.AI;

import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters.IABoss_monster;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * A state that follows another: it starts whenever the entity is in getattackstate, needing no target, and otherwise
 * runs as InternalAttackGoal does, but is ticked every tick, since the states it runs act on exact ticks.
 */
public class InternalStateGoal extends Goal {
    protected final IABoss_monster entity;
    private final int getattackstate;
    private final int attackstate;
    private final int attackendstate;
    private final int attackMaxtick;
    private final int attackseetick;

    public InternalStateGoal(IABoss_monster entity, int getattackstate, int attackstate, int attackendstate, int attackMaxtick, int attackseetick) {
        this.entity = entity;
        this.getattackstate = getattackstate;
        this.attackstate = attackstate;
        this.attackendstate = attackendstate;
        this.attackMaxtick = attackMaxtick;
        this.attackseetick = attackseetick;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
    }

    public boolean m_8036_() {
        return entity.getAttackState() == getattackstate;
    }

    public void m_8056_() {
        if (getattackstate != attackstate) {
            entity.setAttackState(attackstate);
        }
        entity.m_21573_().m_26573_();
    }

    public boolean m_8045_() {
        return entity.attackTicks <= attackMaxtick;
    }

    public void m_8037_() {
        LivingEntity target = entity.m_5448_();
        if (target != null && entity.attackTicks < attackseetick) {
            entity.m_21563_().m_24960_(target, 30.0F, 30.0F);
            entity.m_21391_(target, 30.0F, 30.0F);
        }
    }

    public void m_8041_() {
        entity.setAttackState(attackendstate);
    }

    public boolean m_183429_() {
        return true;
    }
}
