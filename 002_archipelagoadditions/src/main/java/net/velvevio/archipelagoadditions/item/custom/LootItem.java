/*
 * An item that, when used, rolls a fixed loot table for the player on the server side and gives
 * the results to that player. It then removes one item from the held stack, so each use opens
 * exactly one item.
 */
package net.velvevio.archipelagoadditions.item.custom;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class LootItem extends Item
{
    /**
     * Identifies the loot table that is looked up on every use.
     */
    private final ResourceLocation lootTableLocation;

    public LootItem(Properties pProperties, ResourceLocation lootTableLocation) {
        super(pProperties);
        this.lootTableLocation = lootTableLocation;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);

        // Only the server rolls loot, because the cast to ServerLevel and the loot table lookup
        // need the server; the client just returns the stack.
        if (!pLevel.f_46443_) {
            LootTable lootTable = pLevel.m_142572_().m_129898_().m_79217_(this.lootTableLocation);

            // The loot context carries the using player and their current position.
            LootContext.Builder lootContextBuilder = new LootContext.Builder((ServerLevel) pLevel)
                    .m_78972_(LootContextParams.f_81455_, pPlayer)
                    .m_78972_(LootContextParams.f_81460_, pPlayer.m_20182_());

            List<ItemStack> loot = lootTable.m_79129_(lootContextBuilder.m_78975_(LootContextParamSets.f_81416_));

            for (ItemStack lootItem : loot) {
                // An item that does not fit in the inventory is dropped in the world instead of
                // being lost.
                if (!pPlayer.m_36356_(lootItem)) {
                    pPlayer.m_36176_(lootItem, false);
                }
            }

            // Shrinking by one empties the stack when the player held only a single item.
            itemstack.m_41774_(1);
        }

        return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
    }
}
