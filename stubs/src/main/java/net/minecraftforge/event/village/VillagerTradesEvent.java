// Stand-in for Forge's net.minecraftforge.event.village.VillagerTradesEvent: a profession's mutable trade lists by level (1-5).
package net.minecraftforge.event.village;

import java.util.ArrayList;
import java.util.List;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

public class VillagerTradesEvent extends Event {
    protected final Int2ObjectMap<List<VillagerTrades.ItemListing>> trades;
    protected final VillagerProfession type;

    public VillagerTradesEvent(Int2ObjectMap<List<VillagerTrades.ItemListing>> trades, VillagerProfession type) {
        this.trades = trades;
        this.type = type;
    }

    /** A profession with empty trade lists for levels 1 to 5. */
    public VillagerTradesEvent(VillagerProfession type) {
        this(emptyLevels(), type);
    }

    private static Int2ObjectMap<List<VillagerTrades.ItemListing>> emptyLevels() {
        Int2ObjectMap<List<VillagerTrades.ItemListing>> m = new Int2ObjectOpenHashMap<>();
        for (int i = 1; i <= 5; i++) m.put(i, new ArrayList<>());
        return m;
    }

    public Int2ObjectMap<List<VillagerTrades.ItemListing>> getTrades() { return trades; }
    public VillagerProfession getType() { return type; }
}
