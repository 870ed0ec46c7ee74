/*
 * Defines a point of interest tied to the dragon hunter stall block and a villager profession that
 * works at it, both created through deferred registers. register must receive the event bus before
 * registration runs. registerPOIs must be called only after that, because it reads the registered
 * POI.
 */
package net.velvevio.archipelagoadditions.villager;

import com.google.common.collect.ImmutableSet;

import java.lang.reflect.InvocationTargetException;

import net.velvevio.archipelagoadditions.block.ModBlocks;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModVillagers {
    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "archipelagoadditions");
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS = DeferredRegister.create(ForgeRegistries.PROFESSIONS, "archipelagoadditions");

    /**
     * The supplier runs at registration time and feeds m_27372_ the stall block from ModBlocks, so
     * that block must already be registered.
     */
    public static final RegistryObject<PoiType> DRAGON_HUNTER_TRADER_POI = POI_TYPES.register("dragon_hunter_trader_poi",
            () -> new PoiType("dragon_hunter_trader_poi", PoiType.m_27372_(ModBlocks.DRAGON_HUNTER_STALL.get()),
                    1, 1));

    /**
     * Calling DRAGON_HUNTER_TRADER_POI.get() inside the supplier delays the lookup until the
     * profession is built, by which point the POI must exist. Both item sets are empty.
     */
    public static final RegistryObject<VillagerProfession> DRAGON_HUNTER_TRADER =  VILLAGER_PROFESSIONS.register("dragon_hunter_trader",
            () -> new VillagerProfession("dragon_hunter_trader", DRAGON_HUNTER_TRADER_POI.get(), ImmutableSet.of(),
                    ImmutableSet.of(), SoundEvents.f_12564_));

    public static void registerPOIs() {
        try {
            // registerBlockStates is static, so invoke gets null as its receiver. Exceptions are
            // printed rather than rethrown, so loading continues even if the mapping was never
            // applied.
            ObfuscationReflectionHelper.findMethod(PoiType.class, "registerBlockStates", PoiType.class)
                    .invoke(null, DRAGON_HUNTER_TRADER_POI.get());
        } catch (InvocationTargetException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public static void register(IEventBus eventBus) {
        // Without these two calls the RegistryObjects are never filled, and every get() on them
        // fails.
        POI_TYPES.register(eventBus);
        VILLAGER_PROFESSIONS.register(eventBus);
    }
}
