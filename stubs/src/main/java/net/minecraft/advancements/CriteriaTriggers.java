// Stand-in for Minecraft/Forge net.minecraft.advancements.CriteriaTriggers: only what the mod uses.
package net.minecraft.advancements;

public class CriteriaTriggers {
}
