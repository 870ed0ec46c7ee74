/*
 * Moves a mob from this stage to stage two of the Grimora effect. When the server-side check
 * passes and the mob's own instance reports exactly 1 from m_19557_, it adds the stage-two effect
 * with the same amplifier, provided the common config allows it.
 */
package net.velvevio.archipelagoadditions.effect;

import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class GrimoraStage1Effect extends MobEffect {

    protected GrimoraStage1Effect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Non-Mob entities, and calls where f_19853_.m_5776_() is true, skip the stage check. Both
        // still reach the super call below.
        if (!entity.f_19853_.m_5776_() && entity instanceof Mob mob) {
            // Get the active effect instance from the entity
            MobEffectInstance instance = mob.m_21124_(this);

            // Only proceed if duration is 1 tick
            if (instance != null && instance.m_19557_() == 1) {
                // The equality test means this runs only on the single call where m_19557_ returns
                // 1, not on every later call.
                applyNextStage(mob, amplifier);
            }
        }
        super.m_6742_(entity, amplifier);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    /**
     * The caller's amplifier is passed through unchanged, so amplifier 2 here becomes stage two at
     * amplifier 2.
     */
    private void applyNextStage(LivingEntity entity, int amplifier) {
        MobEffect nextEffect = ModEffects.GRIMORA_STAGE_TWO.get();
        int nextDuration = 11500; // Duration in ticks for the next stage

        // With the option off, nothing is added and this class gives the mob no follow-up effect.
        if (ArchipelagoAdditionsCommonConfigs.ALLOW_GRIMORA_TO_PROGRESS_TO_STAGE_TWO.get()) {
            entity.m_7292_(new MobEffectInstance(nextEffect, nextDuration, amplifier));
        }
    }
}
