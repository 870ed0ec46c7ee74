// Stand-in for Minecraft's net.minecraft.core.Registry: only the registry keys (ResourceKey of a registry) the mod names.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only registry keys live here; this stub holds no entries and has no lookup or register methods,
 * unlike Minecraft's Registry.
 */
public abstract class Registry<T> {
    public static final ResourceKey<Registry<net.minecraft.world.level.block.Block>> f_122901_ = key("block");
    public static final ResourceKey<Registry<net.minecraft.world.item.Item>> f_122904_ = key("item");
    public static final ResourceKey<Registry<net.minecraft.world.level.material.Fluid>> f_122899_ = key("fluid");
    public static final ResourceKey<Registry<net.minecraft.world.entity.EntityType<?>>> f_122903_ = key("entity_type");
    public static final ResourceKey<Registry<net.minecraft.world.level.biome.Biome>> f_122885_ = key("worldgen/biome");
    public static final ResourceKey<Registry<net.minecraft.world.level.levelgen.feature.ConfiguredFeature<?, ?>>> f_122881_ = key("worldgen/configured_feature");
    public static final ResourceKey<Registry<net.minecraft.world.level.levelgen.placement.PlacedFeature>> f_194567_ = key("worldgen/placed_feature");

    private static <T> ResourceKey<Registry<T>> key(String name) {
        return ResourceKey.m_135788_(new ResourceLocation("minecraft", name));
    }
}
