// Stand-in for Minecraft's AbstractSchoolingFish: a fish with a school leader and school size (at most getMaxSchoolSize).
package net.minecraft.world.entity.animal;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.FollowFlockLeaderGoal;
import net.minecraft.world.level.Level;

public abstract class AbstractSchoolingFish extends AbstractFish {
    @Nullable
    private AbstractSchoolingFish leader;
    /**
     * Minecraft now and then resets this to 1 when no fish of the same class is near; nothing here
     * ever resets it.
     */
    private int schoolSize = 1;

    public AbstractSchoolingFish(EntityType<? extends AbstractSchoolingFish> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(5, new FollowFlockLeaderGoal(this));
    }

    public int m_6031_() {
        return 8;
    }

    @Override
    protected boolean canRandomSwim() {
        return !this.isFollower();
    }

    public boolean isFollower() {
        return this.leader != null && this.leader.m_6084_();
    }

    public AbstractSchoolingFish startFollowing(AbstractSchoolingFish newLeader) {
        this.leader = newLeader;
        newLeader.schoolSize++;
        return newLeader;
    }

    public void stopFollowing() {
        if (this.leader != null) {
            this.leader.schoolSize--;
        }
        this.leader = null;
    }

    public boolean canBeFollowed() {
        return this.hasFollowers() && this.schoolSize < this.m_6031_();
    }

    public boolean hasFollowers() {
        return this.schoolSize > 1;
    }

    public boolean inRangeOfLeader() {
        return this.leader != null && this.m_20280_(this.leader) <= 121.0D;
    }

    public void pathToLeader() {
        if (this.isFollower()) {
            this.m_21573_().moveTo(this.leader, 1.0D);
        }
    }

    public void addFollowers(Stream<? extends AbstractSchoolingFish> candidates) {
        candidates.limit(this.m_6031_() - this.schoolSize)
                .filter(fish -> fish != this)
                .forEach(fish -> fish.startFollowing(this));
    }
}
