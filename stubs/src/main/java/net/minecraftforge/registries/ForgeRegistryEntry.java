// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistryEntry: an object that carries its registry name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        // Setting an equal name again passes here; Forge throws once any name is set.
        if (registryName != null && !registryName.equals(name))
            throw new IllegalStateException("registry name already set to " + registryName);
        registryName = name;
        return (V) this;
    }

    public final ResourceLocation getRegistryName() { return registryName; }
}
