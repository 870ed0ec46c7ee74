// Stand-in for Minecraft/Forge net.minecraft.world.entity.ai.attributes.AttributeInstance: only what the mod uses.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
}
