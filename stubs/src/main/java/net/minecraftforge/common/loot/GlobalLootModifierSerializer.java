// Stand-in for Minecraft/Forge net.minecraftforge.common.loot.GlobalLootModifierSerializer: only what the mod uses.
package net.minecraftforge.common.loot;

public abstract class GlobalLootModifierSerializer {
}
