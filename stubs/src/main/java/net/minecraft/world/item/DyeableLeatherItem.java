// Stand-in for Minecraft's net.minecraft.world.item.DyeableLeatherItem: a colour kept in the stack's display.color NBT.
package net.minecraft.world.item;

public interface DyeableLeatherItem {
}
