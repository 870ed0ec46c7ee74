/*
 * Registers the mod's global loot modifier serializers when the loot modifier serializer registry
 * event fires on the mod bus. Four serializer classes are registered under seven names, so one
 * class backs several loot injections. Each name is what a loot modifier JSON refers to, and the
 * item and conditions it injects come from that JSON.
 */
package net.velvevio.archipelagoadditions.event;

import javax.annotation.Nonnull;

import net.velvevio.archipelagoadditions.event.loot.DragonProofEggCratesAdditionModifier;
import net.velvevio.archipelagoadditions.event.loot.EggCrateFromChestAdditionModifier;
import net.velvevio.archipelagoadditions.event.loot.EggCrateFromGameplayAdditionModifier;
import net.velvevio.archipelagoadditions.event.loot.FromFishingAdditionModifier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "archipelagoadditions", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    /**
     * The generic type of the event parameter selects which registry event this handler receives,
     * so it must stay GlobalLootModifierSerializer.
     */
    @SubscribeEvent
    public static void registerModifierSerializers(@Nonnull final RegistryEvent.Register<GlobalLootModifierSerializer<?>> event){
        // A new serializer instance is made for each name because each registry entry carries its
        // own single registry name. Names must be unique, so a new loot injection needs a new path
        // here and a matching JSON file.
        event.getRegistry().registerAll(
                new DragonProofEggCratesAdditionModifier.Serializer().setRegistryName(new ResourceLocation("archipelagoadditions", "dragon_proof_egg_crates_from_evoker")),
                new DragonProofEggCratesAdditionModifier.Serializer().setRegistryName(new ResourceLocation("archipelagoadditions", "dragon_proof_egg_crates_from_vindicator")),
                new EggCrateFromChestAdditionModifier.Serializer().setRegistryName(new ResourceLocation("archipelagoadditions", "tidal_egg_crate_from_buried_treasure")),
                new EggCrateFromGameplayAdditionModifier.Serializer().setRegistryName(new ResourceLocation("archipelagoadditions", "tidal_egg_crate_from_fishing")),
                new EggCrateFromGameplayAdditionModifier.Serializer().setRegistryName(new ResourceLocation("archipelagoadditions", "stoker_egg_crate_from_piglin_bartering")),
                new FromFishingAdditionModifier.Serializer().setRegistryName(new ResourceLocation("archipelagoadditions", "sea_slug_from_fishing")),
                new FromFishingAdditionModifier.Serializer().setRegistryName(new ResourceLocation("archipelagoadditions", "ice_tail_pike_from_fishing"))
        );
    }
}
