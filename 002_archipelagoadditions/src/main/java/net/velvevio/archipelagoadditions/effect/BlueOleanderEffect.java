/*
 * Slowly poisons mobs of the DRAGONS entity-type tag on the server. When the effect is applied,
 * m_6385_ resets a counter and records the current game time. On each tick, m_6742_ checks whether
 * INTERVAL ticks have passed and, if so, hurts the mob with damage that grows by half again per
 * hit. m_6386_ deletes both keys when the effect ends. The counter and timestamp live in the mob's
 * persistent data, so the three methods share them and they survive saves. Mobs whose VariantGroup
 * contains "scauldron", and every non-mob, go straight to super.
 */
package net.velvevio.archipelagoadditions.effect;

import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.util.ModTags;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class BlueOleanderEffect extends MobEffect {

    private static final String DAMAGE_COUNT_KEY = "BlueOleanderDamageCount";
    private static final String LAST_DAMAGE_TICK_KEY = "BlueOleanderLastDamageTick";
    /**
     * Ticks between hits; at the game's 20 ticks per second this is ten minutes.
     */
    private static final long INTERVAL = 12000L;

    protected BlueOleanderEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public void m_6742_(@NotNull LivingEntity entity, int amplifier) {
        Level level = entity.f_19853_;

        // If lethality is globally disabled or on the client, just run super (no harm)
        if (ArchipelagoAdditionsCommonConfigs.DISABLE_OLEANDER_LETHALITY.get() || level.m_5776_()) {
            super.m_6742_(entity, amplifier);
            return;
        }

        if (entity instanceof Mob mob) {
            // Only apply to tagged mobs
            if (mob.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS)) {
                // Determine species/variant via NBT
                CompoundTag nbt = new CompoundTag();
                // Writes the mob's full saved state into a fresh tag so its variant keys can be
                // read. A string VariantGroup wins over a numeric variant, and with neither key
                // the species stays empty and no immunity applies.
                mob.m_20240_(nbt);

                String species = "";
                if (nbt.m_128441_("VariantGroup")) {
                    species = nbt.m_128461_("VariantGroup").toLowerCase();
                } else if (nbt.m_128441_("variant")) {
                    species = String.valueOf(nbt.m_128451_("variant"));
                }

                boolean isImmune = species.contains("scauldron");
                if (isImmune) {
                    super.m_6742_(entity, amplifier);
                    return;
                }

                // Damage logic
                long gameTime = level.m_46467_();
                CompoundTag data = mob.getPersistentData();
                long lastDamageTick = data.m_128454_(LAST_DAMAGE_TICK_KEY);

                // A missing timestamp reads as 0, so a mob that never went through m_6385_ is hit
                // as soon as game time reaches INTERVAL.
                if (gameTime - lastDamageTick >= INTERVAL) {
                    int damageCount = data.m_128451_(DAMAGE_COUNT_KEY);
                    float baseDamage = 4.0f;
                    // Damage is 4 × 1.5^count, so the first four hits deal 4, 6, 9 and 13.5.
                    float scaledDamage = (float) (baseDamage * Math.pow(1.5, damageCount));

                    // Timestamp and count are stored before the hurt call, so the next hit waits a
                    // full INTERVAL and uses the raised count whatever this hit does.
                    data.m_128356_(LAST_DAMAGE_TICK_KEY, gameTime);
                    data.m_128405_(DAMAGE_COUNT_KEY, damageCount + 1);

                    mob.m_6469_(DamageSource.f_19320_, scaledDamage);
                }
            }

            super.m_6742_(entity, amplifier);
            return;
        }

        // Non-mob: just run super
        super.m_6742_(entity, amplifier);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Returning true makes m_6742_ run on every tick; the spacing of hits comes only from the
        // INTERVAL check, not from duration.
        return true;
    }

    @Override
    public void m_6385_(@NotNull LivingEntity entity, @NotNull AttributeMap attributes, int amplifier) {
        super.m_6385_(entity, attributes, amplifier);

        if (entity instanceof Mob mob) {
            CompoundTag data = mob.getPersistentData();
            data.m_128405_(DAMAGE_COUNT_KEY, 0);
            // Starts the clock when the effect is applied, so the first hit lands INTERVAL ticks
            // later with count 0 and deals 4.
            data.m_128356_(LAST_DAMAGE_TICK_KEY, mob.f_19853_.m_46467_());
        }
    }

    @Override
    public void m_6386_(@NotNull LivingEntity entity, @NotNull AttributeMap attributes, int amplifier) {
        super.m_6386_(entity, attributes, amplifier);

        if (entity instanceof Mob mob) {
            CompoundTag data = mob.getPersistentData();
            // Removing both keys means a later application starts again from 4 damage.
            data.m_128473_(DAMAGE_COUNT_KEY);
            data.m_128473_(LAST_DAMAGE_TICK_KEY);
        }
    }
}
