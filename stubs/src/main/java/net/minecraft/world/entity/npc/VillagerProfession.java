// Stand-in for Minecraft's net.minecraft.world.entity.npc.VillagerProfession: a named job with its workplace POI.
package net.minecraft.world.entity.npc;

import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class VillagerProfession {
    public static final VillagerProfession f_35590_ = register("farmer");
    public static final VillagerProfession f_35591_ = register("fisherman");

    private final String name;

    /**
     * Only the name is kept; Minecraft's profession also keeps its job POI, requested items,
     * secondary POI blocks and work sound.
     */
    public VillagerProfession(String name, PoiType jobPoiType, ImmutableSet<Item> requestedItems, ImmutableSet<Block> secondaryPoi, @Nullable SoundEvent workSound) {
        this.name = name;
    }

    private static VillagerProfession register(String name) {
        VillagerProfession p = new VillagerProfession(name, new PoiType(name, ImmutableSet.of(), 1, 1), ImmutableSet.of(), ImmutableSet.of(), null);
        ForgeRegistries.PROFESSIONS.register(new ResourceLocation("minecraft", name), p);
        return p;
    }

    @Override
    public String toString() { return name; }
}
