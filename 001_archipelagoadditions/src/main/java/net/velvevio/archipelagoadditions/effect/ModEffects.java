/*
 * Declares five mob effects in the archipelagoadditions namespace through one Forge
 * DeferredRegister. The static block creates the register and queues one supplier per effect as
 * soon as the class loads. register then attaches that register to an event bus, and the
 * RegistryObject fields resolve to effect instances only after Forge runs the registration those
 * suppliers feed.
 */
package net.velvevio.archipelagoadditions.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS;
    public static final RegistryObject<MobEffect> BLUE_OLEANDER;
    public static final RegistryObject<MobEffect> DRAGON_BLOOD_SCENT;
    public static final RegistryObject<MobEffect> DRAGON_ROOT;
    public static final RegistryObject<MobEffect> DRAGON_NIP;
    public static final RegistryObject<MobEffect> REFINED_DRAGON_ROOT;

    public ModEffects() {
    }

    /**
     * The queued effects reach the game registry only once this has been called with a bus.
     */
    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }

    static {
        // Each lambda below defers construction, so an effect object is built by Forge at
        // registration time rather than when this class loads.
        MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "archipelagoadditions");
        BLUE_OLEANDER = MOB_EFFECTS.register("blue_oleander", () -> {
            return new BlueOleanderEffect(MobEffectCategory.HARMFUL, 3751639);
        });
        DRAGON_BLOOD_SCENT = MOB_EFFECTS.register("dragon_blood_scent", () -> {
            return new DragonBloodScentEffect(MobEffectCategory.HARMFUL, 14423100);
        });
        DRAGON_ROOT = MOB_EFFECTS.register("dragon_root", () -> {
            return new DragonRootEffect(MobEffectCategory.HARMFUL, 10017154);
        });
        DRAGON_NIP = MOB_EFFECTS.register("dragon_nip", () -> {
            return new DragonNipEffect(MobEffectCategory.BENEFICIAL, 10017154);
        });
        REFINED_DRAGON_ROOT = MOB_EFFECTS.register("refined_dragon_root", () -> {
            return new RefinedDragonRootEffect(MobEffectCategory.NEUTRAL, 2382869);
        });
    }
}
