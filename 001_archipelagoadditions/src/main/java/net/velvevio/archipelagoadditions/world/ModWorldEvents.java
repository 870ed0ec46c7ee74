/*
 * Hooks into biome loading so that each biome's settings receive the mod's ores, trees, flowers
 * and entity spawns.
 */
package net.velvevio.archipelagoadditions.world;

import net.velvevio.archipelagoadditions.world.gen.ModEntityGeneration;
import net.velvevio.archipelagoadditions.world.gen.ModFlowerGeneration;
import net.velvevio.archipelagoadditions.world.gen.ModOreGeneration;
import net.velvevio.archipelagoadditions.world.gen.ModTreeGeneration;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is named, so the static handler is placed on the Forge event bus, where BiomeLoadingEvent
 * is fired.
 */
@Mod.EventBusSubscriber(modid = "archipelagoadditions")
public class ModWorldEvents {
    @SubscribeEvent
    public static void biomeLoadingEvent(final BiomeLoadingEvent biomeLoadingEvent){
        ModOreGeneration.generateOres(biomeLoadingEvent);
        ModTreeGeneration.generateTrees(biomeLoadingEvent);
        ModFlowerGeneration.generateFlowers(biomeLoadingEvent);
        ModEntityGeneration.onEntitySpawn(biomeLoadingEvent);
    }
}
