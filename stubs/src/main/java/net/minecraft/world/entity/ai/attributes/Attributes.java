// Stand-in for Minecraft/Forge net.minecraft.world.entity.ai.attributes.Attributes: only what the mod uses.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
}
