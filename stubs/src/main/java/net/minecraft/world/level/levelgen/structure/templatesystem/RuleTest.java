// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest: which block states may be replaced.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RuleTest {
    /** test(state, random) */
    public abstract boolean m_7715_(BlockState state, Random random);
}
