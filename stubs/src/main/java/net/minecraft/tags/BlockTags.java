// Stand-in for Minecraft's net.minecraft.tags.BlockTags: vanilla block tag keys the mod names, plus Forge's create.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Only six of Minecraft's block tag keys are defined here.
 */
public final class BlockTags {
    public static final TagKey<Block> f_13035_ = m_203846_("leaves");
    public static final TagKey<Block> f_13038_ = m_203846_("beds");
    public static final TagKey<Block> f_144266_ = m_203846_("stone_ore_replaceables");
    public static final TagKey<Block> f_144284_ = m_203846_("needs_diamond_tool");
    public static final TagKey<Block> f_144285_ = m_203846_("needs_iron_tool");
    public static final TagKey<Block> f_144286_ = m_203846_("needs_stone_tool");

    private BlockTags() {}

    private static TagKey<Block> m_203846_(String name) {
        return TagKey.m_203882_(Registry.f_122901_, new ResourceLocation("minecraft", name));
    }

    public static TagKey<Block> create(ResourceLocation name) {
        return TagKey.m_203882_(Registry.f_122901_, name);
    }
}
