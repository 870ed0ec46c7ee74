// Stand-in for Minecraft's TradeWithPlayerGoal: a trading villager stands still while its customer is within 4 blocks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;

/**
 * Stops a villager for its customer within 4 blocks; unlike Minecraft, there are no on-ground,
 * hurt or open-menu checks.
 */
public class TradeWithPlayerGoal extends Goal {
    protected final AbstractVillager mob;

    public TradeWithPlayerGoal(AbstractVillager mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        if (!this.mob.m_6084_() || this.mob.m_20069_()) {
            return false;
        }
        Player player = this.mob.m_7962_();
        return player != null && this.mob.m_20280_(player) <= 16.0D;
    }

    @Override
    public void m_8056_() {
        this.mob.m_21573_().m_26573_();
    }

    @Override
    public void m_8041_() {
        this.mob.m_7189_(null);
    }
}
