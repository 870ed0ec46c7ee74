// Stand-in for Minecraft/Forge net.minecraft.world.entity.monster.Zoglin: only what the mod uses.
package net.minecraft.world.entity.monster;

public class Zoglin {
}
