/*
 * Declares the mod's custom effects in one DeferredRegister under the archipelagoadditions
 * namespace, each with a registry name, a category and a colour value. The lambdas build the
 * effect objects only when the registry fires, after register has attached MOB_EFFECTS to the mod
 * event bus. That call must happen during mod setup, before any RegistryObject.get() such as the
 * ones in GrimoraStage3Effect.
 */
package net.velvevio.archipelagoadditions.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "archipelagoadditions");


    /**
     * The name string becomes the effect's id under the archipelagoadditions namespace;
     * BLUE_OLEANDER and BONDED are given the same colour value.
     */
    public static final RegistryObject<MobEffect> BLUE_OLEANDER = MOB_EFFECTS.register("blue_oleander",
            () -> new BlueOleanderEffect(MobEffectCategory.HARMFUL, 3751639));

    public static final RegistryObject<MobEffect> BONDED = MOB_EFFECTS.register("bonded",
            () -> new BondedEffect(MobEffectCategory.BENEFICIAL, 3751639));

    public static final RegistryObject<MobEffect> DRAGON_BLOOD_SCENT = MOB_EFFECTS.register("dragon_blood_scent",
            () -> new DragonBloodScentEffect(MobEffectCategory.HARMFUL, 14423100));

    public static final RegistryObject<MobEffect> DRAGON_ROOT = MOB_EFFECTS.register("dragon_root",
            () -> new DragonRootEffect(MobEffectCategory.HARMFUL, 10017154));

    public static final RegistryObject<MobEffect> DRAGON_NIP = MOB_EFFECTS.register("dragon_nip",
            () -> new DragonNipEffect(MobEffectCategory.BENEFICIAL, 10017154));




    public static final RegistryObject<MobEffect> GRIMORA_STAGE_ONE = MOB_EFFECTS.register("grimora_stage_one",
            () -> new GrimoraStage1Effect(MobEffectCategory.HARMFUL, 16753920));

    public static final RegistryObject<MobEffect> GRIMORA_STAGE_TWO = MOB_EFFECTS.register("grimora_stage_two",
            () -> new GrimoraStage2Effect(MobEffectCategory.HARMFUL, 16753920));

    public static final RegistryObject<MobEffect> GRIMORA_STAGE_THREE = MOB_EFFECTS.register("grimora_stage_three",
            () -> new GrimoraStage3Effect(MobEffectCategory.HARMFUL, 16753920));





    /**
     * NEUTRAL puts this effect in neither the harmful nor the beneficial category, unlike the
     * others here.
     */
    public static final RegistryObject<MobEffect> REFINED_DRAGON_ROOT = MOB_EFFECTS.register("refined_dragon_root",
            () -> new RefinedDragonRootEffect(MobEffectCategory.NEUTRAL, 2382869));

    public static final RegistryObject<MobEffect> WILD_AGGRESSION = MOB_EFFECTS.register("wild_aggression",
            () -> new WildAggressionEffect(MobEffectCategory.HARMFUL, 6819599));







    /**
     * Must be given the mod event bus so that the queued entries are created when the effect
     * registry event fires.
     */
    public static void register(IEventBus eventBus){
        MOB_EFFECTS.register(eventBus);
    }
}
