// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector: prioritised goals that start, tick and stop by their flags.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

    public GoalSelector() {
    }

    /** addGoal */
    public void m_25352_(int priority, Goal goal) {
        availableGoals.add(new WrappedGoal(priority, goal));
    }

    /** getAvailableGoals: every goal with its priority, in the order added. */
    public Set<WrappedGoal> m_148105_() { return availableGoals; }

    /** Stand-in helper for tests: the goals in the order added. */
    public List<Goal> goals() {
        List<Goal> out = new ArrayList<>();
        for (WrappedGoal w : availableGoals) out.add(w.m_26015_());
        return out;
    }

    /**
     * tick: stops running goals that can no longer continue, starts usable goals whose flags are free (or held by an
     * interruptable goal of worse priority, which is stopped), then ticks the running ones.
     */
    public void m_25373_() {
        for (WrappedGoal w : new ArrayList<>(availableGoals)) {
            if (w.m_7620_() && !w.m_26015_().m_8045_()) w.m_8041_();
        }
        lockedFlags.values().removeIf(w -> !w.m_7620_());
        for (WrappedGoal w : new ArrayList<>(availableGoals)) {
            if (w.m_7620_() || !flagsFreeFor(w) || !w.m_26015_().m_8036_()) continue;
            for (Goal.Flag flag : w.m_26015_().m_7684_()) {
                WrappedGoal old = lockedFlags.get(flag);
                if (old != null) old.m_8041_();
                lockedFlags.put(flag, w);
            }
            w.m_8056_();
        }
        for (WrappedGoal w : new ArrayList<>(availableGoals)) {
            if (w.m_7620_()) w.m_26015_().m_8037_();
        }
    }

    private boolean flagsFreeFor(WrappedGoal w) {
        for (Goal.Flag flag : w.m_26015_().m_7684_()) {
            WrappedGoal holder = lockedFlags.get(flag);
            if (holder != null && holder != w && holder.m_7620_() && !holder.m_26002_(w)) return false;
        }
        return true;
    }
}
