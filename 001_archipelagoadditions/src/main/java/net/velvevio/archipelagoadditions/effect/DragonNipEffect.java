/*
 * For a Mob that has this effect and whose type has the DRAGONS tag, m_6742_ calls m_6710_(null)
 * on each call unless DISABLE_DRAGON_NIP is set or entity.f_19853_.m_5776_() is true;
 * super.m_6742_ runs on both branches, and m_6584_ returns true for any duration and amplifier.
 */
package net.velvevio.archipelagoadditions.effect;

import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.util.ModTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import org.jetbrains.annotations.NotNull;

public class DragonNipEffect extends MobEffect {
    protected DragonNipEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    public void m_6742_(@NotNull LivingEntity entity, int amplifier) {
        if (ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_NIP.get() || entity.f_19853_.m_5776_()) {
            super.m_6742_(entity, amplifier);
        } else {
            if (entity instanceof Mob mob) {
                if (mob.m_21023_(this) && mob.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS)) {
                    mob.m_6710_(null);
                }
            }

            super.m_6742_(entity, amplifier);
        }
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
