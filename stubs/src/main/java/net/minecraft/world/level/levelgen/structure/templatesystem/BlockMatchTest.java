// Stand-in for Minecraft/Forge net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest: only what the mod uses.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockMatchTest {
}
