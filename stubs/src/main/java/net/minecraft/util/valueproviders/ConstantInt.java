// Stand-in for Minecraft/Forge net.minecraft.util.valueproviders.ConstantInt: only what the mod uses.
package net.minecraft.util.valueproviders;

public class ConstantInt {
}
