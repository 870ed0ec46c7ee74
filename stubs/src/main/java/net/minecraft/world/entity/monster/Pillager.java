// Stand-in for Minecraft's Pillager: a crossbow illager with a plain charging flag.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Pillager extends AbstractIllager implements CrossbowAttackMob {
    private boolean chargingCrossbow;

    public Pillager(EntityType<? extends Pillager> type, Level level) {
        super(type, level);
    }

    public boolean isChargingCrossbow() {
        return this.chargingCrossbow;
    }

    @Override
    public void m_6136_(boolean charging) {
        this.chargingCrossbow = charging;
    }

    @Override
    public void m_5811_(LivingEntity target, ItemStack crossbow, Projectile projectile, float projectileAngle) {
        // Drops projectileAngle; Minecraft's pillager passes it on to aim multishot arrows.
        this.shootCrossbowProjectile(this, target, projectile, 1.6F);
    }

    /**
     * Empty; Minecraft's pillager resets its idle timer after each shot.
     */
    @Override
    public void m_5847_() {
    }

    @Override
    public void m_6504_(LivingEntity target, float distanceFactor) {
        this.m_32336_(this, 1.6F);
    }

    @Override
    public void m_7895_(int wave, boolean unusedFalse) {
    }

    @Override
    public SoundEvent m_7930_() {
        return SoundEvents.f_12308_;
    }
}
