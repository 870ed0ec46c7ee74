/*
 * For a Mob that has this effect and whose type carries the DRAGONROOTABLE tag, m_6742_ finds the
 * other mobs with that tag around it and passes the nearest one to m_6710_, or passes null when
 * there are none. The search is skipped when entity.f_19853_.m_5776_() is true or
 * DISABLE_DRAGON_ROOT is set. super.m_6742_ runs in every case, and m_6584_ returns true for any
 * arguments.
 */
package net.velvevio.archipelagoadditions.effect;

import java.util.List;

import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.util.ModTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class DragonRootEffect extends MobEffect {
    protected DragonRootEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
        if (!entity.f_19853_.m_5776_()) {
            if (entity instanceof Mob mob) {
                if (mob.m_21023_(this) && mob.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONROOTABLE) && !ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_ROOT.get()) {
                    // Target the closest other affected-type mob within 16 blocks
                    List<Mob> nearbyMobs = mob.f_19853_.m_6443_(Mob.class, mob.m_142469_().m_82400_(16.0), (other) -> {
                        return other != mob && other.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONROOTABLE);
                    });
                    if (!nearbyMobs.isEmpty()) {
                        Mob nearestMob = nearbyMobs.get(0);
                        // The loop compares m_20280_ values directly: with mobs at 25, 9 and 16 it
                        // ends on the one at 9. On a tie the earlier mob in the list is kept,
                        // because only a strictly smaller value replaces it.
                        double closestDistance = mob.m_20280_(nearestMob);

                        for (Mob otherMob : nearbyMobs) {
                            double distance = mob.m_20280_(otherMob);
                            if (distance < closestDistance) {
                                closestDistance = distance;
                                nearestMob = otherMob;
                            }
                        }

                        mob.m_6710_(nearestMob);
                    } else {
                        mob.m_6710_(null);
                    }
                }
            }
        }

        super.m_6742_(entity, amplifier);
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
