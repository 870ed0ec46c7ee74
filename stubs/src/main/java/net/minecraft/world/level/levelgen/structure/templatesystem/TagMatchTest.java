// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest: matches blocks in a tag.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class TagMatchTest extends RuleTest {
    private final TagKey<Block> f_74684_;

    public TagMatchTest(TagKey<Block> tag) { this.f_74684_ = tag; }

    @Override public boolean m_7715_(BlockState state, Random random) { return state.m_204336_(f_74684_); }
}
