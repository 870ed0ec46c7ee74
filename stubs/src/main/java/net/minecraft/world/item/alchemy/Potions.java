// Stand-in for Minecraft's net.minecraft.world.item.alchemy.Potions: the vanilla potions, registered as minecraft:<id>.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these potions are registered, so other vanilla ids such as night_vision resolve to the
 * empty potion here, while the game knows every vanilla potion.
 */
public class Potions {
    public static final Potion f_43598_ = register("empty", "empty");
    public static final Potion f_43599_ = register("water", "water");
    public static final Potion f_43602_ = register("awkward", "awkward");
    public static final Potion f_43606_ = register("long_invisibility", "invisibility", "invisibility", 9600, 0);
    public static final Potion f_43609_ = register("strong_leaping", "leaping", "jump_boost", 1800, 1);
    public static final Potion f_43610_ = register("fire_resistance", "fire_resistance", "fire_resistance", 3600, 0);
    public static final Potion f_43611_ = register("long_fire_resistance", "fire_resistance", "fire_resistance", 9600, 0);
    public static final Potion f_43613_ = register("long_swiftness", "swiftness", "speed", 9600, 0);
    public static final Potion f_43614_ = register("strong_swiftness", "swiftness", "speed", 1800, 1);
    public static final Potion f_43619_ = register("long_turtle_master", "turtle_master", "slowness", 800, 3, "resistance", 800, 2);
    public static final Potion f_43620_ = register("strong_turtle_master", "turtle_master", "slowness", 400, 5, "resistance", 400, 3);
    public static final Potion f_43622_ = register("long_water_breathing", "water_breathing", "water_breathing", 9600, 0);
    public static final Potion f_43623_ = register("healing", "healing", "instant_health", 1, 0);
    public static final Potion f_43581_ = register("strong_healing", "healing", "instant_health", 1, 1);
    public static final Potion f_43583_ = register("strong_harming", "harming", "instant_damage", 1, 1);
    public static final Potion f_43584_ = register("poison", "poison", "poison", 900, 0);
    public static final Potion f_43585_ = register("long_poison", "poison", "poison", 1800, 0);
    public static final Potion f_43586_ = register("strong_poison", "poison", "poison", 432, 1);
    public static final Potion f_43587_ = register("regeneration", "regeneration", "regeneration", 900, 0);
    public static final Potion f_43588_ = register("long_regeneration", "regeneration", "regeneration", 1800, 0);
    public static final Potion f_43589_ = register("strong_regeneration", "regeneration", "regeneration", 450, 1);
    public static final Potion f_43591_ = register("long_strength", "strength", "strength", 9600, 0);
    public static final Potion f_43592_ = register("strong_strength", "strength", "strength", 1800, 1);

    /** Each effect is given as (effect id, duration, amplifier) and made when asked for, from the registered minecraft:<id>
     *  mob effect (effects nobody registered are left out). */
    private static Potion register(String id, String name, Object... effects) {
        Potion potion = new Potion(name, () -> {
            List<MobEffectInstance> list = new ArrayList<>();
            for (int i = 0; i < effects.length; i += 3) {
                ResourceLocation key = new ResourceLocation("minecraft", (String) effects[i]);
                MobEffect effect = ForgeRegistries.MOB_EFFECTS.containsKey(key) ? ForgeRegistries.MOB_EFFECTS.getValue(key) : null;
                // A skipped effect can leave a potion such as healing with no effects at all,
                // which does not happen in the game, where these effects always exist.
                if (effect != null) list.add(new MobEffectInstance(effect, (Integer) effects[i + 1], (Integer) effects[i + 2]));
            }
            return list;
        });
        ForgeRegistries.POTIONS.register(new ResourceLocation("minecraft", id), potion);
        return potion;
    }
}
