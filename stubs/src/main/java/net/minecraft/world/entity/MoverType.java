// Stand-in for Minecraft's net.minecraft.world.entity.MoverType: what is moving an entity.
package net.minecraft.world.entity;

public enum MoverType {
    SELF, PLAYER, PISTON
}
