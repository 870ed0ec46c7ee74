/*
 * On the server, clears the target of dragon-tagged mobs every tick unless DISABLE_DRAGON_NIP is
 * set; every other entity, and the client side, only run super.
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

        protected DragonNipEffect(MobEffectCategory pCategory, int pColor) {
            super(pCategory, pColor);
        }

        @Override
        public void m_6742_(@NotNull LivingEntity entity, int amplifier) {
            if (!entity.f_19853_.m_5776_() && entity instanceof Mob mob) {
                if (mob.m_6095_().m_204039_(ModTags.EntityTypes.DRAGONS)) {
                    if (!ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_NIP.get()) {
                        // Clearing on every tick drops any target the mob's AI picked since the
                        // last tick.
                        mob.m_6710_(null);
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
