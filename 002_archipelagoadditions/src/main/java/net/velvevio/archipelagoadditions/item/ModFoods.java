/*
 * Five FoodProperties constants built with the builder; the first two set only two numeric values,
 * the last three also attach effects.
 */
package net.velvevio.archipelagoadditions.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods
{
    public static final FoodProperties FEED_BUNDLE = new FoodProperties.Builder().m_38760_(12).m_38758_(1.2f).m_38767_();
    public static final FoodProperties SALT_ENCRUSTED_FISH = new FoodProperties.Builder().m_38760_(8).m_38758_(0.7f).m_38767_();

    /**
     * 20 * 20 is 400 ticks, twenty seconds at twenty ticks per second, amplifier 0, with chance
     * 1.0 so the effect is applied on every use.
     */
    public static final FoodProperties SAGEFRUIT = new FoodProperties.Builder().m_38760_(4).m_38758_(0.5f).
            m_38762_(new MobEffectInstance(MobEffects.f_19604_, 20 * 20, 0), 1.0f).m_38767_();

    public static final FoodProperties SEA_SLUG = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).
            m_38762_(new MobEffectInstance(MobEffects.f_19604_, 20 * 20, 0), 1.0f).m_38767_();

    /**
     * YAKNOG is the one entry that chains two effect instances, both with the same duration and
     * chance.
     */
    public static final FoodProperties YAKNOG = new FoodProperties.Builder().m_38760_(8).m_38758_(1.2f).
            m_38762_(new MobEffectInstance(MobEffects.f_19604_, 20 * 20, 0), 1.0f).
            m_38762_(new MobEffectInstance(MobEffects.f_19621_, 20 * 20, 0), 1.0f).m_38767_();
}
