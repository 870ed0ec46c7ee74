// Stand-in for Minecraft/Forge net.minecraft.world.entity.ai.village.poi.PoiType: only what the mod uses.
package net.minecraft.world.entity.ai.village.poi;

public class PoiType {
}
