/*
 * Registers three sound events in the archipelagoadditions namespace through a deferred register,
 * which takes effect only once register attaches it to an event bus.
 */
package net.velvevio.archipelagoadditions.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {



	public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
			DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "archipelagoadditions");

	public static final RegistryObject<SoundEvent> GIANT_SCREAMING_EEL_DYING = registerSoundEvent("giant_screaming_eel_dying");
	public static final RegistryObject<SoundEvent> GIANT_SCREAMING_EEL_HURT = registerSoundEvent("giant_screaming_eel_hurt");
	public static final RegistryObject<SoundEvent> GIANT_SCREAMING_EEL_IDLE = registerSoundEvent("giant_screaming_eel_idle");


	/**
	 * Uses one string as both the registry path and the sound's own location, so
	 * "giant_screaming_eel_idle" becomes archipelagoadditions:giant_screaming_eel_idle in both
	 * places and must match a sounds.json entry of that name.
	 */
	private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
		return SOUND_EVENTS.register(name, () -> new SoundEvent(new ResourceLocation("archipelagoadditions", name)));
	}

	public static void register(IEventBus eventBus) {


		SOUND_EVENTS.register(eventBus);
	}
}
