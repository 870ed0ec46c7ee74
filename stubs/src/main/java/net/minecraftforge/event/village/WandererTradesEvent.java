// Stand-in for Forge's net.minecraftforge.event.village.WandererTradesEvent: the wandering trader's mutable generic and rare trade lists.
package net.minecraftforge.event.village;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

public class WandererTradesEvent extends Event {
    protected final List<VillagerTrades.ItemListing> generic;
    protected final List<VillagerTrades.ItemListing> rare;

    public WandererTradesEvent(List<VillagerTrades.ItemListing> generic, List<VillagerTrades.ItemListing> rare) {
        this.generic = generic;
        this.rare = rare;
    }

    public WandererTradesEvent() { this(new ArrayList<>(), new ArrayList<>()); }

    public List<VillagerTrades.ItemListing> getGenericTrades() { return generic; }
    public List<VillagerTrades.ItemListing> getRareTrades() { return rare; }
    @Override public boolean isCancelable() { return false; }
}
