// Stand-in for Minecraft/Forge net.minecraft.world.entity.npc.VillagerTrades: only what the mod uses.
package net.minecraft.world.entity.npc;

public class VillagerTrades {
}
