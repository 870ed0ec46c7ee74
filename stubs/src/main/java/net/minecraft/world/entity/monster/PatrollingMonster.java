// Stand-in for Minecraft's PatrollingMonster: a monster with plain patrol-leader and patrolling flags.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class PatrollingMonster extends Monster {
    private boolean patrolLeader;
    private boolean patrolling;

    protected PatrollingMonster(EntityType<? extends PatrollingMonster> type, Level level) {
        super(type, level);
    }

    public boolean m_33067_() {
        return true;
    }

    public void m_33075_(boolean patrolLeader) {
        this.patrolLeader = patrolLeader;
        this.patrolling = true;
    }
}
