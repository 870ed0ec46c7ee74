// Stand-in for Minecraft/Forge net.minecraftforge.common.ToolActions: only what the mod uses.
package net.minecraftforge.common;

public class ToolActions {
}
