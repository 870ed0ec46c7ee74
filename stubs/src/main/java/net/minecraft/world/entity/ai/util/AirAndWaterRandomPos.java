// Stand-in for Minecraft's AirAndWaterRandomPos: a random block around the mob that is air or water, in the given direction.
package net.minecraft.world.entity.ai.util;

import javax.annotation.Nullable;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class AirAndWaterRandomPos {
    @Nullable
    public static Vec3 m_148357_(PathfinderMob mob, int maxDistance, int yRange, int y, double x, double z, double amplitude) {
        return RandomPos.generate(mob, maxDistance, y - yRange, y + yRange, x, z, amplitude,
                pos -> mob.f_19853_.m_46859_(pos) || mob.f_19853_.m_6425_(pos).m_205070_(FluidTags.f_13131_));
    }
}
