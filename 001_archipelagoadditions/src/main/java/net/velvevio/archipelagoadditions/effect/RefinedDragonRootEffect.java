/*
 * On each call, a Mob that has this effect and the DRAGONROOTABLE tag gets its first and third
 * velocity components zeroed through m_20334_ and its target cleared, and m_20153_ runs when
 * m_20197_() is not empty. If m_20096_() is false, the middle component is then set to
 * DRAGON_ROOT_DECENT_SPEED. Otherwise all three become zero and m_6853_(true) runs. Nothing is
 * done when DISABLE_REFINED_DRAGON_ROOT is set or entity.f_19853_.m_5776_() is true, and m_6584_
 * returns true for any arguments.
 */
package net.velvevio.archipelagoadditions.effect;

import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.util.ModTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import org.jetbrains.annotations.NotNull;

public class RefinedDragonRootEffect extends MobEffect {
    protected RefinedDragonRootEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    public void m_6742_(@NotNull LivingEntity entity, int amplifier) {
        if (ArchipelagoAdditionsCommonConfigs.DISABLE_REFINED_DRAGON_ROOT.get() || entity.f_19853_.m_5776_()) {
            super.m_6742_(entity, amplifier);
        } else {
            if (entity instanceof Mob mob) {
                if (mob.m_21023_(this) && mob.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONROOTABLE)) {
                    mob.m_20334_(0.0D, mob.m_20184_().f_82480_, 0.0D);
                    mob.m_6710_(null);
                    if (!mob.m_20197_().isEmpty()) {
                        mob.m_20153_();
                    }

                    // Airborne mobs sink at the configured speed, grounded ones are held still
                    if (!mob.m_20096_()) {
                        double descentSpeed = ArchipelagoAdditionsCommonConfigs.DRAGON_ROOT_DECENT_SPEED.get();
                        // The first and third components read back here were already zeroed above,
                        // so the result keeps only the descent value.
                        mob.m_20334_(mob.m_20184_().f_82479_, descentSpeed, mob.m_20184_().f_82481_);
                    } else {
                        mob.m_20334_(0.0D, 0.0D, 0.0D);
                        mob.m_6853_(true);
                    }
                }
            }

            super.m_6742_(entity, amplifier);
        }
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
