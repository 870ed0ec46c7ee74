// Stand-in for Minecraft's net.minecraft.world.entity.player.Abilities: the player's abilities (instabuild = creative).
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
