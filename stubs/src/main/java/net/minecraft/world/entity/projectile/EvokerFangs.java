// Stand-in for Minecraft's net.minecraft.world.entity.projectile.EvokerFangs: after a warm-up, bites living entities on its spot, then vanishes.
package net.minecraft.world.entity.projectile;


import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EvokerFangs extends Entity {
    private int warmupDelayTicks;
    private int lifeTicks = 22;
    private boolean bitten;
    @Nullable private LivingEntity owner;

    public EvokerFangs(EntityType<? extends EvokerFangs> type, Level level) {
        super(type, level);
    }

    public EvokerFangs(Level level, double x, double y, double z, float yRot, int warmupDelay, LivingEntity owner) {
        this(EntityType.f_20569_, level);
        this.warmupDelayTicks = warmupDelay;
        this.m_19722_(owner);
        this.m_146922_(yRot * (180.0F / (float) Math.PI));
        this.m_6034_(x, y, z);
    }

    public void m_19722_(@Nullable LivingEntity owner) {
        this.owner = owner;
    }

    /** tick: counts the warm-up down; when it runs out, bites (6 magic damage) every living non-ally in its box; gone 22 ticks later. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_19853_ == null || f_19853_.f_46443_) return;
        if (--this.warmupDelayTicks < 0) {
            // Bites as soon as the warm-up runs out, grows the box on every axis and sends no
            // attack event; Minecraft bites when the count reaches -8, grows it only sideways.
            if (!bitten) {
                bitten = true;
                for (LivingEntity target : f_19853_.m_45976_(LivingEntity.class, m_142469_().m_82400_(0.2D))) {
                    dealDamageTo(target);
                }
            }
            if (--this.lifeTicks < 0) this.m_146870_();
        }
    }

    private void dealDamageTo(LivingEntity target) {
        if (!target.m_6084_() || target.m_20147_() || target == owner) return;
        if (owner == null) {
            target.m_6469_(DamageSource.f_19319_, 6.0F);
        } else if (!owner.m_7307_(target)) {
            target.m_6469_(DamageSource.m_19367_(this, owner), 6.0F);
        }
    }
}
