/*
 * Pulls dragon-tagged mobs toward one another. Every tenth tick on the server, a non-immune dragon
 * searches for other dragon-tagged mobs within 16 blocks and targets the nearest one, or clears
 * its target when none is found. Species is read from the mob's saved state as in
 * BlueOleanderEffect, and VariantGroups containing graveknapper, gronckle or screaming_death are
 * immune. DISABLE_DRAGON_ROOT stops the targeting without removing the effect.
 */
package net.velvevio.archipelagoadditions.effect;

import java.util.List;

import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.util.ModTags;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class DragonRootEffect extends MobEffect {

    protected DragonRootEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        if (!entity.f_19853_.m_5776_() && entity instanceof Mob mob) {
                // The tickCount % 10 test limits the state snapshot and area search to one tick in
                // ten; a mob at tick 30 acts, but at tick 31 it does not.
                if (mob.f_19797_ % 10 == 0 && mob.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS)) {
                    CompoundTag nbt = new CompoundTag();
                    mob.m_20240_(nbt);
                    String species = "";
                    if (nbt.m_128441_("VariantGroup")) {
                        species = nbt.m_128461_("VariantGroup").toLowerCase();
                    } else if (nbt.m_128441_("variant")) {
                        species = String.valueOf(nbt.m_128451_("variant"));
                    }
                    boolean isImmune = species.contains("graveknapper") || species.contains("gronckle") || species.contains("screaming_death");
                    if (!isImmune && !ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_ROOT.get()) {
                    // Detect nearby *other* tagged mobs within 16 blocks
                    List<Mob> nearbyDragons = mob.f_19853_.m_6443_(Mob.class, mob.m_142469_().m_82400_(16.0),
                            other -> other != mob && other.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS)
                    );
                    if (!nearbyDragons.isEmpty()) {
                        Mob nearest = null;
                        double closestDistance = Double.MAX_VALUE;
                        for (Mob other : nearbyDragons) {
                            // Compares squared distances, which keep the same order without a
                            // square root; on ties the earlier mob in the list is kept because the
                            // test is strict.
                            double dist = mob.m_20280_(other);
                            if (dist < closestDistance) {
                                closestDistance = dist;
                                nearest = other;
                            }
                        }
                        if (nearest != null) {
                            mob.m_6710_(nearest);
                        }
                    } else {
                        // No other dragon nearby: clear the current target
                        mob.m_6710_(null);
                    }
                }
            }
            super.m_6742_(entity, amplifier);
        } else {
            super.m_6742_(entity, amplifier);
        }
    }


    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
