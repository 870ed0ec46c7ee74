// Stand-in for Minecraft's net.minecraft.data.worldgen.features.OreFeatures: the replaceable-stone rule tests.
package net.minecraft.data.worldgen.features;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

/**
 * Has no rule test but STONE_ORE_REPLACEABLES, unlike Minecraft's OreFeatures.
 */
public final class OreFeatures {
    /** STONE_ORE_REPLACEABLES */
    public static final RuleTest f_195073_ = new TagMatchTest(BlockTags.f_144266_);

    private OreFeatures() {}
}
