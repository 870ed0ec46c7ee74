// Stand-in for Forge's net.minecraftforge.registries.RegistryObject: a named handle that answers once its registry has the entry.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final IForgeRegistry<?> registry;

    RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
        this.name = name;
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    private T lookup() { return (T) registry.getValue(name); }

    @Override
    public T get() { return Objects.requireNonNull(lookup(), () -> "Registry Object not present: " + name); }

    public ResourceLocation getId() { return name; }

    @Override public boolean equals(Object o) { return o instanceof RegistryObject<?> r && r.name.equals(name) && r.registry == registry; }
    @Override public int hashCode() { return name.hashCode(); }
    @Override public String toString() { return "RegistryObject[" + name + "]"; }
}
