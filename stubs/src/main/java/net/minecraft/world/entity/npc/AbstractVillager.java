// Stand-in for Minecraft/Forge net.minecraft.world.entity.npc.AbstractVillager: only what the mod uses.
package net.minecraft.world.entity.npc;

public abstract class AbstractVillager {
}
