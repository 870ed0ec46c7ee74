// Stand-in for Minecraft's FollowFlockLeaderGoal: a schooling fish without a leader joins (or founds) a school nearby and swims after its leader.
package net.minecraft.world.entity.ai.goal;

import java.util.List;

import net.minecraft.world.entity.animal.AbstractSchoolingFish;

/**
 * A schooling fish with no followers joins the first followable fish's school within 8 blocks, or
 * leads one, and paths to its leader; unlike Minecraft, there is no random wait between searches
 * and it repaths every tick.
 */
public class FollowFlockLeaderGoal extends Goal {
    private final AbstractSchoolingFish mob;

    public FollowFlockLeaderGoal(AbstractSchoolingFish mob) {
        this.mob = mob;
    }

    @Override
    public boolean m_8036_() {
        if (this.mob.hasFollowers()) {
            return false;
        }
        if (this.mob.isFollower()) {
            return true;
        }
        List<? extends AbstractSchoolingFish> school = this.mob.f_19853_.m_6443_(this.mob.getClass(),
                this.mob.m_142469_().m_82377_(8.0D, 8.0D, 8.0D), e -> true);
        AbstractSchoolingFish leader = this.mob;
        for (AbstractSchoolingFish fish : school) {
            if (fish.canBeFollowed()) {
                leader = fish;
                break;
            }
        }
        leader.addFollowers(school.stream().filter(fish -> !fish.isFollower()));
        return this.mob.isFollower();
    }

    @Override
    public boolean m_8045_() {
        return this.mob.isFollower() && this.mob.inRangeOfLeader();
    }

    @Override
    public void m_8041_() {
        this.mob.stopFollowing();
    }

    @Override
    public void m_8037_() {
        this.mob.pathToLeader();
    }
}
