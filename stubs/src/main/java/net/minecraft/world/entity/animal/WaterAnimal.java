// Stand-in for Minecraft's WaterAnimal: breathes water, loses air (and drowns) out of it; surface spawn rule.
package net.minecraft.world.entity.animal;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public abstract class WaterAnimal extends PathfinderMob {
    protected WaterAnimal(EntityType<? extends WaterAnimal> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean m_6040_() {
        return true;
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    protected void handleAirSupply(int airSupply) {
        if (this.m_6084_() && !this.m_20072_()) {
            this.m_20301_(airSupply - 1);
            if (this.m_20146_() == -20) {
                this.m_20301_(0);
                this.m_6469_(DamageSource.f_19312_, 2.0F);
            }
        } else {
            this.m_20301_(300);
        }
    }

    @Override
    public void m_6075_() {
        int air = this.m_20146_();
        super.m_6075_();
        this.handleAirSupply(air);
    }

    public static boolean m_186237_(EntityType<? extends WaterAnimal> type, LevelAccessor level, MobSpawnType spawnType,
                                    BlockPos pos, Random random) {
        int seaLevel = level.m_5736_();
        int minY = seaLevel - 13;
        return pos.m_123342_() >= minY && pos.m_123342_() <= seaLevel
                && level.m_6425_(pos.m_7495_()).m_205070_(FluidTags.f_13131_)
                && level.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_);
    }
}
