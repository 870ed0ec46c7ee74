// Stand-in for Minecraft's AbstractFish: a water animal caught by bucket; registers panic, avoid-player and swim goals; flops on land.
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class AbstractFish extends WaterAnimal implements Bucketable {
    /**
     * A plain field here; Minecraft keeps this flag in synced entity data and saves it with the
     * fish.
     */
    private boolean fromBucket;

    public AbstractFish(EntityType<? extends AbstractFish> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new PanicGoal(this, 1.25D));
        // Minecraft also passes a filter here so spectators are not avoided; this stub passes
        // none.
        this.f_21345_.m_25352_(2, new AvoidEntityGoal<>(this, Player.class, 8.0F, 1.6D, 1.4D));
        this.f_21345_.m_25352_(4, new AbstractFish.FishSwimGoal(this));
    }

    @Override
    protected PathNavigation m_6037_(Level level) {
        return new WaterBoundPathNavigation(this, level);
    }

    @Override
    public void setFromBucket(boolean fromBucket) {
        this.fromBucket = fromBucket;
    }

    protected boolean canRandomSwim() {
        return true;
    }

    protected abstract SoundEvent m_5699_();

    @Override
    public void m_8107_() {
        if (!this.m_20069_() && this.f_19861_ && this.f_19863_) {
            this.m_20256_(this.m_20184_().m_82520_((this.f_19796_.nextFloat() * 2.0F - 1.0F) * 0.05F, 0.4D,
                    (this.f_19796_.nextFloat() * 2.0F - 1.0F) * 0.05F));
            this.f_19861_ = false;
            this.f_19812_ = true;
            this.m_5496_(this.m_5699_(), this.m_6121_(), this.m_6100_());
        }
        super.m_8107_();
    }

    static class FishSwimGoal extends RandomSwimmingGoal {
        private final AbstractFish fish;

        FishSwimGoal(AbstractFish fish) {
            super(fish, 1.0D, 40);
            this.fish = fish;
        }

        @Override
        public boolean m_8036_() {
            return this.fish.canRandomSwim() && super.m_8036_();
        }
    }
}
