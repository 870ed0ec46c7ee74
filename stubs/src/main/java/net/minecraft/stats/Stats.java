// Stand-in for Minecraft's net.minecraft.stats.Stats: the custom stat ids the mod awards.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public final class Stats {
    /** TALKED_TO_VILLAGER */
    public static final ResourceLocation f_12940_ = new ResourceLocation("minecraft", "talked_to_villager");

    private Stats() {}
}
