// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.WrappedGoal: a goal with its priority and running flag, as kept by GoalSelector.
package net.minecraft.world.entity.ai.goal;

/**
 * Vanilla's WrappedGoal extends Goal; this one does not.
 */
public class WrappedGoal {
    private final int priority;
    private final Goal goal;
    private boolean running;

    public WrappedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    /** canBeReplacedBy: an interruptable goal gives way to one of better (lower) priority. */
    public boolean m_26002_(WrappedGoal other) {
        return goal.m_6767_() && other.priority < this.priority;
    }

    public void m_8056_() {
        if (!running) {
            running = true;
            goal.m_8056_();
        }
    }

    public void m_8041_() {
        if (running) {
            running = false;
            goal.m_8041_();
        }
    }

    public boolean m_7620_() { return running; }

    public int m_26012_() { return priority; }

    public Goal m_26015_() { return goal; }

    @Override
    public String toString() { return "WrappedGoal(" + priority + ", " + goal.getClass().getSimpleName() + (running ? ", running" : "") + ")"; }
}
