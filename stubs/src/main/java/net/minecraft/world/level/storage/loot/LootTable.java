// Stand-in for Minecraft/Forge net.minecraft.world.level.storage.loot.LootTable: only what the mod uses.
package net.minecraft.world.level.storage.loot;

public class LootTable {
}
