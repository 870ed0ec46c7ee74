// Stand-in for Minecraft/Forge net.minecraft.world.entity.npc.VillagerProfession: only what the mod uses.
package net.minecraft.world.entity.npc;

public class VillagerProfession {
}
