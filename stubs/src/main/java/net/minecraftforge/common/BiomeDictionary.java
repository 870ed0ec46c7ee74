// Stand-in for Forge's net.minecraftforge.common.BiomeDictionary: a map from biome key to its set of biome types.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
    /**
     * A fixed enum here, unlike Forge's Type class, whose getType(name) can create new types.
     */
    public enum Type {
        HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, MUSHROOM, MAGICAL, RARE,
        PLATEAU, MODIFIED, OCEAN, RIVER, WATER, MESA, FOREST, PLAINS, HILLS, SWAMP, SANDY, SNOWY, WASTELAND, BEACH, VOID,
        UNDERGROUND, PEAK, SLOPE, MOUNTAIN, OVERWORLD, NETHER, END
    }

    private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = new HashMap<>();

    static {
        // Types only fourteen vanilla biomes, unlike Forge, which types every vanilla one; others
        // such as jungle start empty.
        vanilla("plains", Type.PLAINS, Type.OVERWORLD);
        vanilla("forest", Type.FOREST, Type.OVERWORLD);
        vanilla("desert", Type.HOT, Type.DRY, Type.SANDY, Type.OVERWORLD);
        vanilla("swamp", Type.WET, Type.SWAMP, Type.OVERWORLD);
        vanilla("river", Type.RIVER, Type.OVERWORLD);
        vanilla("frozen_river", Type.COLD, Type.RIVER, Type.SNOWY, Type.OVERWORLD);
        vanilla("ocean", Type.OCEAN, Type.OVERWORLD);
        vanilla("warm_ocean", Type.OCEAN, Type.HOT, Type.OVERWORLD);
        vanilla("cold_ocean", Type.OCEAN, Type.COLD, Type.OVERWORLD);
        vanilla("frozen_ocean", Type.OCEAN, Type.COLD, Type.SNOWY, Type.OVERWORLD);
        vanilla("beach", Type.BEACH, Type.OVERWORLD);
        vanilla("snowy_plains", Type.COLD, Type.SNOWY, Type.WASTELAND, Type.OVERWORLD);
        vanilla("nether_wastes", Type.HOT, Type.DRY, Type.NETHER);
        vanilla("the_end", Type.COLD, Type.DRY, Type.END);
    }

    private static void vanilla(String path, Type... types) {
        addTypes(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("minecraft", path)), types);
    }

    public static void addTypes(ResourceKey<Biome> biome, Type... types) {
        Set<Type> set = TYPES.computeIfAbsent(biome, k -> EnumSet.noneOf(Type.class));
        Collections.addAll(set, types);
    }

    public static Set<Type> getTypes(ResourceKey<Biome> biome) {
        Set<Type> set = TYPES.get(biome);
        return set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
    }
}
