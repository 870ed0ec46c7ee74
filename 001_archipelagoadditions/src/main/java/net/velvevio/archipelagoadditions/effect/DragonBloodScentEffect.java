/*
 * Mob effect that passes its category and color straight to MobEffect and adds one predicate.
 */
package net.velvevio.archipelagoadditions.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DragonBloodScentEffect extends MobEffect {
    protected DragonBloodScentEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    /**
     * Ignores both arguments and returns true for every duration and amplifier.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
