// Stand-in for Minecraft/Forge's net.minecraft.world.level.block.FlowerPotBlock: a pot with its content; the empty pot keeps the plant -> potted block map.
package net.minecraft.world.level.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerPotBlock extends Block {
    private final Map<ResourceLocation, Supplier<? extends Block>> fullPots;
    @Nullable
    private final Supplier<FlowerPotBlock> emptyPot;

    /** Forge's form: the empty pot (null for the empty pot itself), the plant inside. */
    public FlowerPotBlock(@Nullable Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> content, BlockBehaviour.Properties properties) {
        super(properties);
        this.emptyPot = emptyPot;
        this.fullPots = emptyPot == null ? new HashMap<>() : Collections.emptyMap();
    }

    /** Vanilla's form: a pot of the vanilla empty flower pot. */
    public FlowerPotBlock(Block content, BlockBehaviour.Properties properties) {
        this(() -> (FlowerPotBlock) Blocks.f_50276_, () -> content, properties);
    }

    /** The empty pot this pot belongs to. */
    public FlowerPotBlock getEmptyPot() { return emptyPot == null ? this : emptyPot.get(); }

    /** Registers which potted block a plant (by id) becomes; only on the empty pot. */
    public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
        if (getEmptyPot() != this) {
            throw new IllegalArgumentException("Cannot add plant to non-empty pot: " + this);
        }
        fullPots.put(flower, fullPot);
    }

    /** The plant id -> potted block map. */
    public Map<ResourceLocation, Supplier<? extends Block>> getFullPotsView() {
        return Collections.unmodifiableMap(fullPots);
    }
}
