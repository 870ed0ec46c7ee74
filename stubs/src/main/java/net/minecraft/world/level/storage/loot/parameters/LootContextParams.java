// Stand-in for Minecraft/Forge net.minecraft.world.level.storage.loot.parameters.LootContextParams: only what the mod uses.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParams {
}
