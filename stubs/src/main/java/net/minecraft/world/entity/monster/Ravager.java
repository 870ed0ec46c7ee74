// Stand-in for Minecraft/Forge net.minecraft.world.entity.monster.Ravager: only what the mod uses.
package net.minecraft.world.entity.monster;

public class Ravager {
}
