/*
 * Registers seventeen painting variants under the archipelagoadditions namespace through a Forge
 * DeferredRegister. Each static field only queues a supplier. No Motive is built until register
 * hands the DeferredRegister to an event bus and the registry event fires. Only after that can the
 * RegistryObject fields be resolved with get().
 */
package net.velvevio.archipelagoadditions.painting;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPaintings {
    /**
     * The key passed to each register call becomes the painting's id, so "boulder_class" becomes
     * archipelagoadditions:boulder_class. Keys must be unique within this register.
     */
    public static final DeferredRegister<Motive> PAINTING_MOVTIES = DeferredRegister.create(ForgeRegistries.PAINTING_TYPES, "archipelagoadditions");

    /**
     * Motive takes width then height in pixels, at 16 per block, so 16 by 32 is a painting one
     * block wide and two tall. The next eleven entries share that size.
     */
    public static final RegistryObject<Motive> BOULDER_CLASS = PAINTING_MOVTIES.register("boulder_class", () ->
            new Motive(16, 32));
    public static final RegistryObject<Motive> FEAR_CLASS = PAINTING_MOVTIES.register("fear_class", () ->
            new Motive(16, 32));
    public static final RegistryObject<Motive> MYSTERY_CLASS = PAINTING_MOVTIES.register("mystery_class", () ->
            new Motive(16, 32));

    public static final RegistryObject<Motive> SHARP_CLASS = PAINTING_MOVTIES.register("sharp_class", () ->
            new Motive(16, 32));
    public static final RegistryObject<Motive> STOKER_CLASS = PAINTING_MOVTIES.register("stoker_class", () ->
            new Motive(16, 32));
    public static final RegistryObject<Motive> STRIKE_CLASS = PAINTING_MOVTIES.register("strike_class", () ->
            new Motive(16, 32));

    public static final RegistryObject<Motive> TIDAL_CLASS = PAINTING_MOVTIES.register("tidal_class", () ->
            new Motive(16, 32));
    public static final RegistryObject<Motive> TRACKER_CLASS = PAINTING_MOVTIES.register("tracker_class", () ->
            new Motive(16, 32));

    public static final RegistryObject<Motive> BERSERKER_CREST = PAINTING_MOVTIES.register("berserker_crest", () ->
            new Motive(16, 32));
    public static final RegistryObject<Motive> DRAGON_HUNTER_CREST = PAINTING_MOVTIES.register("dragon_hunter_crest", () ->
            new Motive(16, 32));
    public static final RegistryObject<Motive> GRIMBORN_CREST = PAINTING_MOVTIES.register("grimborn_crest", () ->
            new Motive(16, 32));
    public static final RegistryObject<Motive> HOOLIGAN_CREST = PAINTING_MOVTIES.register("hooligan_crest", () ->
            new Motive(16, 32));

    /**
     * 48 by 32 pixels is three blocks wide by two tall, the same size as STORMS_RESPITE.
     */
    public static final RegistryObject<Motive> FLIGHTMARE = PAINTING_MOVTIES.register("flightmare", () ->
            new Motive(48, 32));
    /**
     * 48 by 64 pixels gives three blocks wide by four tall, the same size as THE_SCREAMING.
     */
    public static final RegistryObject<Motive> MONA_DEATH = PAINTING_MOVTIES.register("mona_death", () ->
            new Motive(48, 64));
    public static final RegistryObject<Motive> STORMS_RESPITE = PAINTING_MOVTIES.register("storms_respite", () ->
            new Motive(48, 32));
    /**
     * Width comes first, so 64 by 48 is four blocks wide and three tall, the only entry wider than
     * three blocks.
     */
    public static final RegistryObject<Motive> TERRIBLE_POKER = PAINTING_MOVTIES.register("terrible_poker", () ->
            new Motive(64, 48));
    public static final RegistryObject<Motive> THE_SCREAMING = PAINTING_MOVTIES.register("the_screaming", () ->
            new Motive(48, 64));

    /**
     * Must be called once with the mod event bus during mod construction. Without it none of the
     * entries above are registered and their RegistryObjects never receive a value.
     */
    public static void register(IEventBus eventBus){
        PAINTING_MOVTIES.register(eventBus);
    }
}
