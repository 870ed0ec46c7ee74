/*
 * Declares a deferred register of painting variants in the archipelagoadditions namespace and
 * queues one entry per public field. Each entry pairs a registry path with a supplier that builds
 * the variant at its pixel size. The static fields are set when the class first loads, but nothing
 * enters the game registry until register hands the deferred register to an event bus. Forge then
 * runs each supplier during registry setup, and only after that does a field's RegistryObject
 * resolve to its variant.
 */
package net.velvevio.archipelagoadditions.painting;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPaintings {

	/**
	 * Queues entries for the painting-variant registry; each name passed to register becomes a
	 * path under the archipelagoadditions namespace, so "boulder_class" is stored as
	 * archipelagoadditions:boulder_class.
	 */
	public static final DeferredRegister<Motive> PAINTING_MOVTIES = DeferredRegister.create(ForgeRegistries.PAINTING_TYPES, "archipelagoadditions");
	
	/**
	 * Motive sizes are in pixels at 16 per block, so 16 by 32 hangs as a painting one block wide
	 * and two tall; every class, crest and tailfin entry down to UNHARMED_RIGHT_TAILFIN uses this
	 * size.
	 */
	public static final RegistryObject<Motive> BOULDER_CLASS = PAINTING_MOVTIES.register("boulder_class", () -> new Motive(16, 32));
	public static final RegistryObject<Motive> FEAR_CLASS = PAINTING_MOVTIES.register("fear_class", () -> new Motive(16, 32));
	public static final RegistryObject<Motive> MYSTERY_CLASS = PAINTING_MOVTIES.register("mystery_class", () -> new Motive(16, 32));
	public static final RegistryObject<Motive> SHARP_CLASS = PAINTING_MOVTIES.register("sharp_class", () -> new Motive(16, 32));
	public static final RegistryObject<Motive> STOKER_CLASS = PAINTING_MOVTIES.register("stoker_class", () -> new Motive(16, 32));
	public static final RegistryObject<Motive> STRIKE_CLASS = PAINTING_MOVTIES.register("strike_class", () -> new Motive(16, 32));
	public static final RegistryObject<Motive> TIDAL_CLASS = PAINTING_MOVTIES.register("tidal_class", () -> new Motive(16, 32));
	public static final RegistryObject<Motive> TRACKER_CLASS = PAINTING_MOVTIES.register("tracker_class", () -> new Motive(16, 32));

	public static final RegistryObject<Motive> BERSERKER_CREST = PAINTING_MOVTIES.register("berserker_crest", () -> new Motive(16, 32));
	public static final RegistryObject<Motive> DRAGON_HUNTER_CREST = PAINTING_MOVTIES.register("dragon_hunter_crest", () -> new Motive(16, 32));
	public static final RegistryObject<Motive> GRIMBORN_CREST = PAINTING_MOVTIES.register("grimborn_crest", () -> new Motive(16, 32));
	public static final RegistryObject<Motive> HOOLIGAN_CREST = PAINTING_MOVTIES.register("hooligan_crest", () -> new Motive(16, 32));

	public static final RegistryObject<Motive> FIRE_TAILFIN = PAINTING_MOVTIES.register("fire_tailfin", () -> new Motive(16, 32));
	public static final RegistryObject<Motive> GLIDER_TAILFIN = PAINTING_MOVTIES.register("glider_tailfin", () -> new Motive(16, 32));
	public static final RegistryObject<Motive> HOOLIGAN_TAILFIN = PAINTING_MOVTIES.register("hooligan_tailfin", () -> new Motive(16, 32));
	public static final RegistryObject<Motive> LIGHTNING_TAILFIN = PAINTING_MOVTIES.register("lightning_tailfin", () -> new Motive(16, 32));
	public static final RegistryObject<Motive> PURPLE_RUNE_TAILFIN = PAINTING_MOVTIES.register("purple_rune_tailfin", () -> new Motive(16, 32));
	public static final RegistryObject<Motive> RED_SKULL_TAILFIN = PAINTING_MOVTIES.register("red_skull_tailfin", () -> new Motive(16, 32));
	public static final RegistryObject<Motive> SEA_TAILFIN = PAINTING_MOVTIES.register("sea_tailfin", () -> new Motive(16, 32));
	public static final RegistryObject<Motive> SKRILL_FIGHTER_TAILFIN = PAINTING_MOVTIES.register("skrill_fighter_tailfin", () -> new Motive(16, 32));
	public static final RegistryObject<Motive> THE_FIRST_TAILFIN = PAINTING_MOVTIES.register("the_first_tailfin", () -> new Motive(16, 32));
	public static final RegistryObject<Motive> UNHARMED_LEFT_TAILFIN = PAINTING_MOVTIES.register("unharmed_left_tailfin", () -> new Motive(16, 32));
	public static final RegistryObject<Motive> UNHARMED_RIGHT_TAILFIN = PAINTING_MOVTIES.register("unharmed_right_tailfin", () -> new Motive(16, 32));

	/**
	 * The scene paintings vary in size: 48 by 32 covers three blocks wide by two tall.
	 */
	public static final RegistryObject<Motive> CAVE_DWELLERS = PAINTING_MOVTIES.register("cave_dwellers", () -> new Motive(48, 32));
	public static final RegistryObject<Motive> FLIGHTMARE = PAINTING_MOVTIES.register("flightmare", () -> new Motive(48, 32));
	/**
	 * 16 by 16 is a single block, the smallest painting in this list.
	 */
	public static final RegistryObject<Motive> HATCHERY = PAINTING_MOVTIES.register("hatchery", () -> new Motive(16, 16));
	public static final RegistryObject<Motive> LONELY_VOYAGE = PAINTING_MOVTIES.register("lonely_voyage", () -> new Motive(48, 32));
	/**
	 * 48 by 64 gives a painting three blocks wide and four tall, a shape shared only with
	 * THE_SCREAMING.
	 */
	public static final RegistryObject<Motive> MONA_DEATH = PAINTING_MOVTIES.register("mona_death", () -> new Motive(48, 64));
	public static final RegistryObject<Motive> RESTING_PLACE = PAINTING_MOVTIES.register("resting_place", () -> new Motive(48, 32));
	/**
	 * 64 by 32 is four blocks wide and two tall.
	 */
	public static final RegistryObject<Motive> SKRILL_KING = PAINTING_MOVTIES.register("skrill_king", () -> new Motive(64, 32));
	public static final RegistryObject<Motive> STORMS_RESPITE = PAINTING_MOVTIES.register("storms_respite", () -> new Motive(48, 32));
	/**
	 * 64 by 48 is four blocks wide and three tall.
	 */
	public static final RegistryObject<Motive> TERRIBLE_POKER = PAINTING_MOVTIES.register("terrible_poker", () -> new Motive(64, 48));
	public static final RegistryObject<Motive> THE_SCREAMING = PAINTING_MOVTIES.register("the_screaming", () -> new Motive(48, 64));
	/**
	 * 32 by 16 is two blocks wide and one tall.
	 */
	public static final RegistryObject<Motive> TIMBERJACK = PAINTING_MOVTIES.register("timberjack", () -> new Motive(32, 16));

	/**
	 * Must run during mod setup, before the registry events fire; otherwise none of the variants
	 * above exist and calling get on their RegistryObjects fails.
	 */
	public static void register(IEventBus eventBus) {
		PAINTING_MOVTIES.register(eventBus);
	}
}
