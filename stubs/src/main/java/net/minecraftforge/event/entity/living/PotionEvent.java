// Stand-in for Forge's net.minecraftforge.event.entity.living.PotionEvent: effect events (PotionRemoveEvent: cancel keeps the effect).
package net.minecraftforge.event.entity.living;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class PotionEvent extends LivingEvent {

    /**
     * The effect is dropped and has no getter, unlike Forge, whose getPotionEffect returns it.
     */
    public PotionEvent(LivingEntity living, @Nullable MobEffectInstance effect) {
        super(living);
    }

    public static class PotionRemoveEvent extends PotionEvent {
        private final MobEffect potion;

        public PotionRemoveEvent(LivingEntity living, MobEffect potion, @Nullable MobEffectInstance instance) {
            super(living, instance);
            this.potion = potion;
        }

        public MobEffect getPotion() { return potion; }
    }
}
