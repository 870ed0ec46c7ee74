/*
 * Holds thirteen banner patterns, each made once by BannerPattern.create when the class is first
 * initialized, so using any one field creates all of them. Each call passes the constant's
 * upper-case name, then the same lower-case id under the archipelagoadditions namespace twice,
 * then true. The fields are public static final, so all other code shares these single instances.
 */
package net.velvevio.archipelagoadditions.banners;

import net.minecraft.world.level.block.entity.BannerPattern;

/**
 * To add a pattern, add one more field in the same form: the field name, the first argument and
 * both namespaced strings are kept in step, as SHARP_CLASS is with
 * archipelagoadditions:sharp_class.
 */
public class ModBannerPatterns {

    /**
     * The id after the colon is the constant's name in lower case, so BERSERKER_CREST becomes
     * berserker_crest; the final true is the same in every field.
     */
    public static final BannerPattern BERSERKER_CREST = BannerPattern.create("BERSERKER_CREST", "archipelagoadditions:berserker_crest", "archipelagoadditions:berserker_crest", true);
    public static final BannerPattern BOULDER_CLASS = BannerPattern.create("BOULDER_CLASS", "archipelagoadditions:boulder_class", "archipelagoadditions:boulder_class", true);
    public static final BannerPattern DEATHSONG_CREST = BannerPattern.create("DEATHSONG_CREST", "archipelagoadditions:deathsong_crest", "archipelagoadditions:deathsong_crest", true);
    public static final BannerPattern DRAGON_HUNTER_CREST = BannerPattern.create("DRAGON_HUNTER_CREST", "archipelagoadditions:dragon_hunter_crest", "archipelagoadditions:dragon_hunter_crest", true);
    public static final BannerPattern FEAR_CLASS = BannerPattern.create("FEAR_CLASS", "archipelagoadditions:fear_class", "archipelagoadditions:fear_class", true);
    public static final BannerPattern GRIMBORN_CREST = BannerPattern.create("GRIMBORN_CREST", "archipelagoadditions:grimborn_crest", "archipelagoadditions:grimborn_crest", true);
    public static final BannerPattern HOOLIGAN_CREST = BannerPattern.create("HOOLIGAN_CREST", "archipelagoadditions:hooligan_crest", "archipelagoadditions:hooligan_crest", true);
    public static final BannerPattern MYSTERY_CLASS = BannerPattern.create("MYSTERY_CLASS", "archipelagoadditions:mystery_class", "archipelagoadditions:mystery_class", true);
    public static final BannerPattern SHARP_CLASS = BannerPattern.create("SHARP_CLASS", "archipelagoadditions:sharp_class", "archipelagoadditions:sharp_class", true);
    public static final BannerPattern STOKER_CLASS = BannerPattern.create("STOKER_CLASS", "archipelagoadditions:stoker_class", "archipelagoadditions:stoker_class", true);
    public static final BannerPattern STRIKE_CLASS = BannerPattern.create("STRIKE_CLASS", "archipelagoadditions:strike_class", "archipelagoadditions:strike_class", true);
    public static final BannerPattern TIDAL_CLASS = BannerPattern.create("TIDAL_CLASS", "archipelagoadditions:tidal_class", "archipelagoadditions:tidal_class", true);
    public static final BannerPattern TRACKER_CLASS = BannerPattern.create("TRACKER_CLASS", "archipelagoadditions:tracker_class", "archipelagoadditions:tracker_class", true);
}
