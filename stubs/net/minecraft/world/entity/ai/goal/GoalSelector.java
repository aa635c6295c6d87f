// Stand-in for Minecraft's GoalSelector: priorities and flags as in the game. A full pass stops goals that can't go on,
// starts each goal that can start when every flag it needs is free or held by a goal that gives way to it (those stop),
// then ticks the running goals; between full passes only goals that want every tick are ticked.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class GoalSelector {
    private final List<WrappedGoal> availableGoals = new ArrayList<>();
    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

    public void m_25352_(int priority, Goal goal) {
        availableGoals.add(new WrappedGoal(priority, goal));
    }

    /** Plumbing: one full pass, called by the mob's AI step. */
    public void tick() {
        // No flags can be disabled; the game also stops goals needing a disabled flag, as when
        // ridden.
        for (WrappedGoal goal : availableGoals) {
            if (goal.m_7620_() && !goal.m_26015_().m_8045_()) {
                goal.m_8041_();
            }
        }
        lockedFlags.values().removeIf(goal -> !goal.m_7620_());
        for (WrappedGoal goal : availableGoals) {
            if (!goal.m_7620_() && canReplaceAll(goal) && goal.m_26015_().m_8036_()) {
                for (Goal.Flag flag : goal.m_26015_().m_7684_()) {
                    WrappedGoal old = lockedFlags.get(flag);
                    if (old != null) {
                        old.m_8041_();
                    }
                    lockedFlags.put(flag, goal);
                }
                goal.m_8056_();
            }
        }
        this.tickRunningGoals(true);
    }

    private boolean canReplaceAll(WrappedGoal goal) {
        for (Goal.Flag flag : goal.m_26015_().m_7684_()) {
            WrappedGoal holder = lockedFlags.get(flag);
            if (holder != null && holder.m_7620_() && !holder.m_26002_(goal)) {
                return false;
            }
        }
        return true;
    }

    /** Plumbing: ticks the running goals, all of them or only those that want every tick. */
    public void tickRunningGoals(boolean all) {
        for (WrappedGoal goal : List.copyOf(availableGoals)) {
            if (goal.m_7620_() && (all || goal.m_26015_().m_183429_())) {
                goal.m_26015_().m_8037_();
            }
        }
    }
}
