// Stand-in for Minecraft/Forge net.minecraft.world.level.storage.loot.LootContext: only what the mod uses.
package net.minecraft.world.level.storage.loot;

public class LootContext {
}
