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
        Vec3 vec3 = this.f_25725_.m_20252_(0.0F);
        int r = 8;
        Vec3 vec32 = HoverRandomPos.m_148465_(this.f_25725_, r, 7, vec3.f_82479_, vec3.f_82481_, (float)Math.PI / 2F, 3, 1);
        return vec32 != null ? vec32 : AirAndWaterRandomPos.m_148357_(this.f_25725_, r, 4, -2, vec3.f_82479_, vec3.f_82481_, (double)((float)Math.PI / 2F));
    }
}
