// Stand-in for Minecraft/Forge's net.minecraft.world.level.block.entity.BannerPattern: a banner pattern (Forge lets mods create more).
package net.minecraft.world.level.block.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BannerPattern {
    private static final List<BannerPattern> CREATED = new ArrayList<>();

    private final String name;
    private final String hashname;

    private BannerPattern(String name, String filename, String hashname, boolean hasPatternItem) {
        this.name = name;
        this.hashname = hashname;
    }

    /** Forge's create(enumName, fileName, hashName, hasPatternItem): a new pattern, listed after the others. */
    public static BannerPattern create(String enumName, String fileName, String hashName, boolean hasPatternItem) {
        BannerPattern pattern = new BannerPattern(enumName, fileName, hashName, hasPatternItem);
        CREATED.add(pattern);
        return pattern;
    }

    /** Every pattern created so far, in order. */
    public static List<BannerPattern> values() { return Collections.unmodifiableList(CREATED); }

    public String getHashname() { return hashname; }

    @Override public String toString() { return name; }
}
