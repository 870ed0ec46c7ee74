/*
 * Supplies RandomStrollGoal with a destination picked around the direction the mob is looking. It
 * tries a hover position first and falls back to an air-or-water position.
 */
package net.velvevio.archipelagoadditions.entity.goal;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.util.AirAndWaterRandomPos;
import net.minecraft.world.entity.ai.util.HoverRandomPos;
import net.minecraft.world.phys.Vec3;

public class ModRandomFlyingGoal extends RandomStrollGoal {

    public ModRandomFlyingGoal(PathfinderMob mob, double speed) {
        super(mob, speed);
    }

    @Nullable
    protected Vec3 m_7037_() {
        // The x and z parts of the view vector bias both searches toward the facing direction,
        // within a π/2 angle.
        Vec3 viewVector = this.f_25725_.m_20252_(0.0F);
        int range = 8;
        Vec3 hoverPos = HoverRandomPos.m_148465_(this.f_25725_, range, 7, viewVector.f_82479_, viewVector.f_82481_, (float)Math.PI / 2F, 3, 1);
        // The fallback runs only when the hover search returns null; if both searches fail the
        // result is null, as @Nullable allows.
        return hoverPos != null ? hoverPos : AirAndWaterRandomPos.m_148357_(this.f_25725_, range, 4, -2, viewVector.f_82479_, viewVector.f_82481_, (float)Math.PI / 2F);
    }
}
