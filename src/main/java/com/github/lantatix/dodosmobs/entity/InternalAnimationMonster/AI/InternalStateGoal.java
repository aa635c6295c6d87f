package com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.AI;

import com.github.lantatix.dodosmobs.entity.InternalAnimationMonster.IABossMonsters.IABoss_monster;

/**
 * A state that follows another: it starts whenever the entity is in getattackstate, needing no target, and otherwise
 * runs as InternalAttackGoal does, but is ticked every tick, since the states it runs act on exact ticks.
 */
public class InternalStateGoal extends InternalAttackGoal {

    public InternalStateGoal(IABoss_monster entity, int getattackstate, int attackstate, int attackendstate, int attackMaxtick, int attackseetick) {
        // The range of 0 goes unused, because m_8036_ here ignores distance.
        super(entity, getattackstate, attackstate, attackendstate, attackMaxtick, attackseetick, 0.0F);
    }

    public boolean m_8036_() {
        return entity.getAttackState() == getattackstate;
    }

    /**
     * Because this returns true, the goal is ticked every tick.
     */
    public boolean m_183429_() {
        return true;
    }
}
