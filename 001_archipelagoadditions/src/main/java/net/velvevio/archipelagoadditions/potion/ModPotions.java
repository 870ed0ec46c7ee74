/*
 * Registers two potions through a Forge DeferredRegister that register attaches to an event bus,
 * each wrapping a single effect from ModEffects.
 */
package net.velvevio.archipelagoadditions.potion;

import net.velvevio.archipelagoadditions.effect.ModEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPotions {
    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(ForgeRegistries.POTIONS, "archipelagoadditions");

    /**
     * The effect is looked up inside the supplier, so ModEffects must be registered before potions
     * are. 96000 ticks at 20 per second is 80 minutes, and amplifier 0 is level I.
     */
    public static final RegistryObject<Potion> BLUE_OLEANDER_POTION = POTIONS.register("blue_oleander_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.BLUE_OLEANDER.get(), 96000, 0)));

    public static final RegistryObject<Potion> REFINED_DRAGON_ROOT_POTION = POTIONS.register("refined_dragon_root_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.REFINED_DRAGON_ROOT.get(), 96000, 0)));

    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
