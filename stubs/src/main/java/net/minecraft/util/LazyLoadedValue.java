// Stand-in for Minecraft/Forge net.minecraft.util.LazyLoadedValue: only what the mod uses.
package net.minecraft.util;

public class LazyLoadedValue {
}
