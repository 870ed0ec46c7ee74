// Stand-in for Minecraft's net.minecraft.world.entity.raid.Raid: only a type; the stand-in runs no raids.
package net.minecraft.world.entity.raid;

public class Raid {
}
