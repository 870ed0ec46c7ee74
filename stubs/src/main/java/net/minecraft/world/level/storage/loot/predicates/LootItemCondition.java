// Stand-in for Minecraft/Forge net.minecraft.world.level.storage.loot.predicates.LootItemCondition: only what the mod uses.
package net.minecraft.world.level.storage.loot.predicates;

public interface LootItemCondition {
}
