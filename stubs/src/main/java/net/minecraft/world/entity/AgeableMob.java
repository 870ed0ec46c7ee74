// Stand-in for Minecraft's net.minecraft.world.entity.AgeableMob: a mob with an age (negative = baby) that can breed.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    /** getBreedOffspring */
    @Nullable
    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent);

    public int m_146764_() { return age; }

    public void m_146762_(int age) { this.age = age; }

    @Override
    public boolean m_6162_() { return age < 0; }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Age", age);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128441_("Age")) m_146762_(tag.m_128451_("Age"));
    }

    /** aiStep: babies grow up and adults count their breeding cooldown down to 0. */
    @Override
    public void m_8107_() {
        super.m_8107_();
        if (m_6084_()) {
            if (age < 0) ++age;
            else if (age > 0) --age;
        }
    }
}
