/*
 * Runs the Grimora effect's second stage on server-side Mobs. Each call gathers other non-Grimora
 * mobs in a box grown by 16.0 and calls m_20153_ when m_20197_ is non-empty. If hostility is
 * enabled, it aims m_6710_ at the nearest gathered mob, unless that mob already has stage two or
 * three. When m_19557_ hits exactly 1, stage three is added if the config permits.
 */
package net.velvevio.archipelagoadditions.effect;

import java.util.List;

import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.entity.custom.GrimoraEntity;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class GrimoraStage2Effect extends MobEffect {

    protected GrimoraStage2Effect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        if (!entity.f_19853_.m_5776_() && entity instanceof Mob mob) {
            // The filter drops the mob itself and every GrimoraEntity, so an empty list means no
            // other qualifying mob is in range.
            List<Mob> nearbyMobs = mob.f_19853_.m_6443_(Mob.class, mob.m_142469_().m_82400_(16.0),
                    other -> other != mob && !(other instanceof GrimoraEntity)
            );


            // This runs whether or not the hostility option is on.
            if (!mob.m_20197_().isEmpty()) {
                mob.m_20153_();
            }


            // With the option off, m_6710_ is never called here, so whatever was set before stays.
            if (ArchipelagoAdditionsCommonConfigs.ENABLE_GRIMORA_HOSTILITY_AT_STAGE_TWO.get()) {
                if (!nearbyMobs.isEmpty()) {
                    Mob nearest = nearbyMobs.get(0);
                    double closestDistance = mob.m_20280_(nearest);

                    // The strict < keeps the earliest entry on ties. For example, distances 9, 4,
                    // 4 pick the second mob.
                    for (Mob other : nearbyMobs) {
                        double dist = mob.m_20280_(other);
                        if (dist < closestDistance) {
                            closestDistance = dist;
                            nearest = other;
                        }
                    }

                    // Only the single nearest mob is tested. If it has either later stage, null is
                    // passed instead of trying the next one.
                    if (!hasAnyGrimoraEffect(nearest)) {
                        mob.m_6710_(nearest);
                    } else {
                        mob.m_6710_(null);
                    }
                } else {
                    mob.m_6710_(null);
                }
            }

            // Stage advancement
            MobEffectInstance instance = mob.m_21124_(this);
            if (instance != null && instance.m_19557_() == 1) {
                applyNextStage(mob, amplifier);
            }
        }
        super.m_6742_(entity, amplifier);
    }

    /**
     * Stage one is not checked, so a mob that has only stage one still counts as a target.
     */
    private boolean hasAnyGrimoraEffect(LivingEntity entity) {
        return entity.m_21023_(ModEffects.GRIMORA_STAGE_TWO.get()) ||
                entity.m_21023_(ModEffects.GRIMORA_STAGE_THREE.get());
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    private void applyNextStage(LivingEntity entity, int amplifier) {
        MobEffect nextEffect = ModEffects.GRIMORA_STAGE_THREE.get();
        // This fixed value is passed as the duration argument of the stage-three instance.
        int nextDuration = 630720000;

        if (ArchipelagoAdditionsCommonConfigs.ALLOW_GRIMORA_TO_PROGRESS_TO_STAGE_THREE.get()) {
            entity.m_7292_(new MobEffectInstance(nextEffect, nextDuration, amplifier));
        }
    }
}
