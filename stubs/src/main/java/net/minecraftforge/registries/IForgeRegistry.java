// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry: an insertion-ordered id -> value registry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
    ResourceLocation getRegistryName();
    Class<?> getRegistrySuperType();
    /** Stand-in internal: plain registration used by DeferredRegister and vanilla holder classes. */
    <T extends V> T register(ResourceLocation id, T value);
    void register(V value);
    @SuppressWarnings("unchecked") void registerAll(V... values);
    boolean containsKey(ResourceLocation id);
    V getValue(ResourceLocation id);
    ResourceLocation getKey(V value);
    Set<ResourceLocation> getKeys();
    Collection<V> getValues();
    boolean isEmpty();
}
