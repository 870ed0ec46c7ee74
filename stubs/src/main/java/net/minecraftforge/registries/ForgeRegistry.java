// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: a plain LinkedHashMap id -> value with a reverse map.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<?> superType;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    public ForgeRegistry(ResourceLocation name, Class<?> superType) {
        this.name = name;
        this.superType = superType;
    }

    @Override public ResourceLocation getRegistryName() { return name; }
    @Override public Class<?> getRegistrySuperType() { return superType; }

    @Override
    public synchronized <T extends V> T register(ResourceLocation id, T value) {
        if (id == null || value == null) throw new IllegalArgumentException("null id or value for registry " + name);
        V old = byId.get(id);
        if (old != null && old != value) throw new IllegalStateException("Duplicate id " + id + " in registry " + name);
        byId.put(id, value);
        // One value may be registered under a second id here: byId keeps both ids and byValue
        // keeps only the later one. Forge rejects this, and it also refuses additions once a
        // registry is locked.
        byValue.put(value, id);
        if (value instanceof ForgeRegistryEntry<?> e && e.getRegistryName() == null) e.setRegistryName(id);
        return value;
    }

    @Override
    public void register(V value) {
        if (!(value instanceof ForgeRegistryEntry<?> e) || e.getRegistryName() == null)
            throw new IllegalArgumentException("registry entry has no registry name: " + value);
        register(e.getRegistryName(), value);
    }

    @SafeVarargs
    @Override
    public final void registerAll(V... values) { for (V v : values) register(v); }

    @Override public synchronized boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
    @Override public synchronized V getValue(ResourceLocation id) { return byId.get(id); }
    @Override public synchronized ResourceLocation getKey(V value) { return byValue.get(value); }
    @Override public synchronized Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(byId.keySet()); }
    @Override public synchronized Collection<V> getValues() { return Collections.unmodifiableCollection(byId.values()); }
    @Override public synchronized boolean isEmpty() { return byId.isEmpty(); }
    @Override public Iterator<V> iterator() { return getValues().iterator(); }
    @Override public String toString() { return "Registry[" + name + ", " + byId.size() + " entries]"; }
}
