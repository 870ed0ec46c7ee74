// Stand-in for Minecraft/Forge net.minecraft.world.food.FoodProperties: nutrition, saturation and effects (each with a probability).
package net.minecraft.world.food;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final int nutrition;
    private final boolean isMeat;
    private final boolean fastFood;
    private final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects;

    /**
     * The builder's saturation is not kept and nothing reads it, unlike Minecraft, which keeps the
     * saturation modifier.
     */
    private FoodProperties(FoodProperties.Builder builder) {
        this.nutrition = builder.nutrition;
        this.isMeat = builder.isMeat;
        this.fastFood = builder.fastFood;
        this.effects = ImmutableList.copyOf(builder.effects);
    }

    /** getNutrition */
    public int m_38744_() { return nutrition; }
    /** isMeat */
    public boolean m_38746_() { return isMeat; }
    /** isFastFood */
    public boolean m_38748_() { return fastFood; }
    /** getEffects: each effect with its probability (vanilla returns Mojang Pairs; here Map entries) */
    public List<Map.Entry<MobEffectInstance, Float>> m_38749_() {
        List<Map.Entry<MobEffectInstance, Float>> list = new ArrayList<>();
        for (Map.Entry<Supplier<MobEffectInstance>, Float> e : effects) list.add(Maps.immutableEntry(e.getKey().get(), e.getValue()));
        return list;
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean isMeat;
        /**
         * No builder method sets this, so m_38748_ is always false here, unlike Minecraft, whose
         * builder has fast().
         */
        private boolean fastFood;
        private final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

        /** nutrition */
        public FoodProperties.Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        /** saturationMod */
        public FoodProperties.Builder m_38758_(float saturation) { this.saturationModifier = saturation; return this; }
        /** meat */
        public FoodProperties.Builder m_38757_() { this.isMeat = true; return this; }
        /** effect(instance, probability): each eating gets a fresh copy */
        public FoodProperties.Builder m_38762_(MobEffectInstance effect, float probability) {
            this.effects.add(Maps.immutableEntry(() -> new MobEffectInstance(effect), probability));
            return this;
        }
        /** build */
        public FoodProperties m_38767_() { return new FoodProperties(this); }
    }
}
