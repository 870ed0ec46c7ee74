// Stand-in for Minecraft's BreedGoal: an animal in love walks to a free partner in love within 8 blocks; after 60 ticks close by they breed.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class BreedGoal extends Goal {
    protected final Animal animal;
    protected final Class<? extends Animal> partnerClass;
    protected final Level level;
    @Nullable
    protected Animal partner;
    protected int loveTime;
    protected final double speedModifier;

    public BreedGoal(Animal animal, double speedModifier) {
        this(animal, speedModifier, animal.getClass());
    }

    public BreedGoal(Animal animal, double speedModifier, Class<? extends Animal> partnerClass) {
        this.animal = animal;
        this.level = animal.f_19853_;
        this.partnerClass = partnerClass;
        this.speedModifier = speedModifier;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (!this.animal.m_27593_()) {
            return false;
        }
        this.partner = this.getFreePartner();
        return this.partner != null;
    }

    @Override
    public boolean m_8045_() {
        return this.partner != null && this.partner.m_6084_() && this.partner.m_27593_() && this.loveTime < 60;
    }

    @Override
    public void m_8041_() {
        this.partner = null;
        this.loveTime = 0;
    }

    @Override
    public void m_8037_() {
        if (this.partner == null) {
            return;
        }
        this.animal.m_21563_().m_24960_(this.partner, 10.0F, (float) this.animal.m_8132_());
        this.animal.m_21573_().moveTo(this.partner, this.speedModifier);
        ++this.loveTime;
        if (this.loveTime >= 60 && this.animal.m_20280_(this.partner) < 9.0D) {
            this.breed();
        }
    }

    @Nullable
    private Animal getFreePartner() {
        // Candidates are limited only by the inflated box; Minecraft's BreedGoal also passes them
        // through non-combat targeting conditions with an 8-block range.
        List<? extends Animal> candidates = this.level.m_6443_(this.partnerClass, this.animal.m_142469_().m_82400_(8.0D),
                e -> e != this.animal);
        double best = Double.MAX_VALUE;
        Animal found = null;
        for (Animal candidate : candidates) {
            if (this.animal.m_7848_(candidate) && this.animal.m_20280_(candidate) < best) {
                found = candidate;
                best = this.animal.m_20280_(candidate);
            }
        }
        return found;
    }

    protected void breed() {
        this.animal.spawnChildFromBreeding((ServerLevel) this.level, this.partner);
    }
}
