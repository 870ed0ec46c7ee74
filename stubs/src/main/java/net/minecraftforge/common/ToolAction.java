// Stand-in for Minecraft/Forge net.minecraftforge.common.ToolAction: only what the mod uses.
package net.minecraftforge.common;

public class ToolAction {
}
