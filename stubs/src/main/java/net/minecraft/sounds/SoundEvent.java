// Stand-in for Minecraft's net.minecraft.sounds.SoundEvent: a sound identified by its location (a Forge registry entry).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
    private final ResourceLocation f_11656_;

    public SoundEvent(ResourceLocation location) { this.f_11656_ = location; }

    /** getLocation */
    public ResourceLocation m_11660_() { return f_11656_; }

    @Override public String toString() { return "SoundEvent[" + f_11656_ + "]"; }
}
