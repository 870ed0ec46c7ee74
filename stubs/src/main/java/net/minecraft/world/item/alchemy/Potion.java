// Stand-in for Minecraft's net.minecraft.world.item.alchemy.Potion: a named list of effect instances.
package net.minecraft.world.item.alchemy;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;

public class Potion {
    private final Supplier<List<MobEffectInstance>> effects;

    public Potion(MobEffectInstance... effects) {
        this(null, effects);
    }

    public Potion(@Nullable String name, MobEffectInstance... effects) {
        List<MobEffectInstance> list = ImmutableList.copyOf(effects);
        this.effects = () -> list;
    }

    /** Stand-in internal: effects made on demand (vanilla potions whose effects may be registered later). */
    Potion(@Nullable String name, Supplier<List<MobEffectInstance>> effects) {
        this.effects = effects;
    }

    /** byName: the registered potion with that id, else the empty potion */
    public static Potion m_43489_(String id) {
        Potion empty = Potions.f_43598_; // makes sure the vanilla potions are registered before the lookup
        ResourceLocation key = ResourceLocation.m_135820_(id);
        return key != null && ForgeRegistries.POTIONS.containsKey(key) ? ForgeRegistries.POTIONS.getValue(key) : empty;
    }

    /** getEffects */
    public List<MobEffectInstance> m_43488_() { return effects.get(); }

    @Override
    public String toString() {
        ResourceLocation key = ForgeRegistries.POTIONS.getKey(this);
        return key == null ? "Potion" + m_43488_() : key.toString();
    }
}
