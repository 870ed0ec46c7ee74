// Stand-in for Minecraft's net.minecraft.advancements.CriteriaTriggers: trigger objects that count their firings.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public final class CriteriaTriggers {
    public static final PlacedBlockTrigger f_10591_ = new PlacedBlockTrigger();

    private CriteriaTriggers() {}

    /** The "placed_block" trigger: remembers each firing (player, position, item). */
    public static class PlacedBlockTrigger {
        public record Firing(ServerPlayer player, BlockPos pos, ItemStack stack) {}

        public final List<Firing> firings = new ArrayList<>();

        /** trigger(player, pos, stack) */
        public void m_59469_(ServerPlayer player, BlockPos pos, ItemStack stack) {
            firings.add(new Firing(player, pos, stack));
        }
    }
}
