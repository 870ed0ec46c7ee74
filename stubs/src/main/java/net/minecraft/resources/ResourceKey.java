// Stand-in for Minecraft's net.minecraft.resources.ResourceKey: a registry name plus an element location.
package net.minecraft.resources;

import java.util.Objects;

public class ResourceKey<T> {
    private final ResourceLocation f_135781_;
    private final ResourceLocation f_135780_;

    /**
     * Keys are not interned here, so equal keys may be distinct objects; equals compares both
     * locations, while Minecraft interns keys and relies on identity.
     */
    private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
        this.f_135781_ = registryName;
        this.f_135780_ = location;
    }

    /** create(registryKey, location) */
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, ResourceLocation location) {
        return new ResourceKey<>(registry.f_135780_, location);
    }

    /** createRegistryKey(location) */
    public static <T> ResourceKey<net.minecraft.core.Registry<T>> m_135788_(ResourceLocation location) {
        return new ResourceKey<>(new ResourceLocation("minecraft", "root"), location);
    }

    /** location() */
    public ResourceLocation m_135782_() { return f_135780_; }

    @Override public boolean equals(Object o) {
        return o instanceof ResourceKey<?> k && k.f_135781_.equals(f_135781_) && k.f_135780_.equals(f_135780_);
    }
    @Override public int hashCode() { return Objects.hash(f_135781_, f_135780_); }
    @Override public String toString() { return "ResourceKey[" + f_135781_ + " / " + f_135780_ + "]"; }
}
