// Stand-in for Minecraft/Forge net.minecraft.world.entity.ai.attributes.AttributeSupplier: only what the mod uses.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
}
