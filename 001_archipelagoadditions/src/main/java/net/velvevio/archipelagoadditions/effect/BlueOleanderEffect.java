/*
 * Deals escalating damage to mobs whose type carries the OLEANDER_VULNERABLE tag, at most once per
 * INTERVAL of the game time from m_129921_(), unless DISABLE_OLEANDER_LETHALITY is set or
 * entity.f_19853_.m_5776_() is true. The hit count and the time of the last hit are kept in the
 * mob's persistent data, so they carry over between calls. m_6385_ resets both keys for a Mob,
 * m_6386_ removes them, and m_6742_ reads and advances them.
 */
package net.velvevio.archipelagoadditions.effect;

import java.util.Objects;

import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.util.ModTags;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import org.jetbrains.annotations.NotNull;

public class BlueOleanderEffect extends MobEffect {
    private static final String DAMAGE_COUNT_KEY = "BlueOleanderDamageCount";
    private static final String LAST_DAMAGE_TICK_KEY = "BlueOleanderLastDamageTick";
    /**
     * Minimum gap, in the units of m_129921_(), between two hits on the same mob.
     */
    private static final long INTERVAL = 12000L;

    protected BlueOleanderEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    public void m_6742_(@NotNull LivingEntity entity, int amplifier) {
        if (ArchipelagoAdditionsCommonConfigs.DISABLE_OLEANDER_LETHALITY.get() || entity.f_19853_.m_5776_()) {
            super.m_6742_(entity, amplifier);
        } else {
            if (entity instanceof Mob mob) {
                if (mob.m_21023_(this) && mob.m_6095_().m_204039_(ModTags.EntityTypes.OLEANDER_VULNERABLE)) {
                    CompoundTag data = mob.getPersistentData();
                    long lastDamageTick = data.m_128454_(LAST_DAMAGE_TICK_KEY);
                    // requireNonNull throws a NullPointerException if m_142572_() returns null; it
                    // does not skip the hit.
                    long gameTime = Objects.requireNonNull(entity.f_19853_.m_142572_()).m_129921_();
                    // Damage grows by 1.5x each time it is dealt
                    if (gameTime - lastDamageTick >= INTERVAL) {
                        int damageCount = data.m_128451_(DAMAGE_COUNT_KEY);
                        float baseDamage = 4.0F;
                        // With damageCount 0, 1, 2 and 3 this gives 4, 6, 9 and 13.5; the count
                        // has no cap, so the damage keeps growing while the effect lasts.
                        float scaledDamage = (float)(baseDamage * Math.pow(1.5, damageCount));
                        // Both keys are written before m_6469_ is called, so the hit is recorded
                        // whatever that call does.
                        data.m_128356_(LAST_DAMAGE_TICK_KEY, gameTime);
                        data.m_128405_(DAMAGE_COUNT_KEY, damageCount + 1);
                        mob.m_6469_(DamageSource.f_19320_, scaledDamage);
                    }
                }
            }

            super.m_6742_(entity, amplifier);
        }
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    public void m_6385_(@NotNull LivingEntity entity, @NotNull AttributeMap map, int amplifier) {
        super.m_6385_(entity, map, amplifier);
        if (entity instanceof Mob mob) {
            CompoundTag data = mob.getPersistentData();
            data.m_128405_(DAMAGE_COUNT_KEY, 0);
            // The clock starts at the current game time, so the first hit comes no sooner than
            // INTERVAL after this call.
            data.m_128356_(LAST_DAMAGE_TICK_KEY, Objects.requireNonNull(mob.f_19853_.m_142572_()).m_129921_());
        }

    }

    public void m_6386_(@NotNull LivingEntity entity, @NotNull AttributeMap map, int amplifier) {
        super.m_6386_(entity, map, amplifier);
        if (entity instanceof Mob mob) {
            CompoundTag data = mob.getPersistentData();
            data.m_128473_(DAMAGE_COUNT_KEY);
            data.m_128473_(LAST_DAMAGE_TICK_KEY);
        }

    }
}
