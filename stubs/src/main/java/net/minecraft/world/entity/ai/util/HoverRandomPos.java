// Stand-in for Minecraft's HoverRandomPos: a random empty (air) block around the mob, in the given direction.
package net.minecraft.world.entity.ai.util;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class HoverRandomPos {
    @Nullable
    public static Vec3 m_148465_(PathfinderMob mob, int radius, int yRange, double x, double z, float amplitude,
                                 int maxSwimUp, int minSwimDown) {
        return RandomPos.generate(mob, radius, -minSwimDown, Math.max(maxSwimUp, yRange), x, z, amplitude,
                pos -> mob.f_19853_.m_46859_(pos));
    }
}
