/*
 * A mob effect that, when m_5776_ on f_19853_ is false and the entity is a Mob, keeps the mob
 * targeting the closest player in range. If no player is in range, its target is cleared. m_6584_
 * answers true for any input.
 */
package net.velvevio.archipelagoadditions.effect;

import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class WildAggressionEffect extends MobEffect {
    protected WildAggressionEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        if(!entity.f_19853_.m_5776_() && (entity instanceof Mob mob)) {
            if(mob.m_21023_(this)) {
                // Searches the mob's bounds grown by 16 on each side, keeping only players for
                // which m_6084_ is true.
                List<Player> nearbyPlayers = mob.f_19853_.m_6443_(Player.class, mob.m_142469_().m_82400_(16), LivingEntity::m_6084_);
                if(!nearbyPlayers.isEmpty()) {
                    Player nearest = nearbyPlayers.get(0);
                    // Seeded with the first player; the strict less-than keeps the earlier player
                    // when two distances tie.
                    double closestDistance = mob.m_20280_(nearbyPlayers.get(0));

                    for(Player player : nearbyPlayers) {
                        double dist = mob.m_20280_(player);
                        if(dist < closestDistance) {
                            closestDistance = dist;
                            nearest = player;
                        }
                    }

                    // The target is set only when it differs, so an unchanged nearest player
                    // causes no repeated call.
                    if(mob.m_5448_() != nearest) {
                        mob.m_6710_(nearest);
                    }
                } else {
                    mob.m_6710_(null);
                }
            }
        }
        super.m_6742_(entity, amplifier);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) { return true; }
}
