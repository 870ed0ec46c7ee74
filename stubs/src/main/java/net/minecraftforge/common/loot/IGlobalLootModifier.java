// Stand-in for Forge's net.minecraftforge.common.loot.IGlobalLootModifier: changes a generated loot list.
package net.minecraftforge.common.loot;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

public interface IGlobalLootModifier {
    List<ItemStack> apply(List<ItemStack> generatedLoot, LootContext context);
}
