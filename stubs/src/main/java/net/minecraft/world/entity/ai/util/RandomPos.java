// Stand-in for Minecraft's net.minecraft.world.entity.ai.util.RandomPos: random offsets around a mob, drawn from the mob's Random.
package net.minecraft.world.entity.ai.util;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomPos {
    // Up to 10 tries: a block within 'radius' horizontally and [yMin, yMax] vertically of the mob,
    // in the direction (dirX, dirZ) +- 'amplitude' radians when a direction is given; the first that passes 'accept' wins.
    @Nullable
    public static Vec3 generate(PathfinderMob mob, int radius, int yMin, int yMax, @Nullable Double dirX, @Nullable Double dirZ,
                                double amplitude, Predicate<BlockPos> accept) {
        BlockPos origin = mob.m_142538_();
        for (int i = 0; i < 10; ++i) {
            int dx;
            int dz;
            if (dirX != null && dirZ != null) {
                double angle = Math.atan2(dirZ, dirX) - Math.PI / 2.0D + (2.0D * mob.f_19796_.nextDouble() - 1.0D) * amplitude;
                double dist = Math.sqrt(mob.f_19796_.nextDouble()) * radius;
                dx = (int) Math.round(-dist * Math.sin(angle));
                dz = (int) Math.round(dist * Math.cos(angle));
            } else {
                dx = mob.f_19796_.nextInt(2 * radius + 1) - radius;
                dz = mob.f_19796_.nextInt(2 * radius + 1) - radius;
            }
            int dy = yMin + mob.f_19796_.nextInt(yMax - yMin + 1);
            BlockPos pos = origin.m_142082_(dx, dy, dz);
            if (accept.test(pos)) {
                return new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
            }
        }
        return null;
    }
}
