// Stand-in for Minecraft's net.minecraft.world.item.BannerPatternItem: an item carrying one banner pattern.
package net.minecraft.world.item;

import net.minecraft.world.level.block.entity.BannerPattern;

public class BannerPatternItem extends Item {
    private final BannerPattern bannerPattern;

    public BannerPatternItem(BannerPattern pattern, Item.Properties properties) {
        super(properties);
        this.bannerPattern = pattern;
    }

    /** getBannerPattern */
    public BannerPattern m_40554_() { return bannerPattern; }
}
