// Stand-in for Minecraft's RandomSwimmingGoal: a random stroll whose destination must be water.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.RandomPos;
import net.minecraft.world.phys.Vec3;

public class RandomSwimmingGoal extends RandomStrollGoal {
    public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
        super(mob, speedModifier, interval);
    }

    @Nullable
    @Override
    protected Vec3 m_7037_() {
        return RandomPos.generate(this.f_25725_, 10, -7, 7, null, null, 0.0D,
                pos -> this.f_25725_.f_19853_.m_6425_(pos).m_205070_(FluidTags.f_13131_));
    }
}
