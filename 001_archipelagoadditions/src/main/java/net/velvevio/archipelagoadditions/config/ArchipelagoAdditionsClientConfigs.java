/*
 * Builds an empty client-side Forge config spec: the named section is pushed and popped with no
 * values defined between.
 */
package net.velvevio.archipelagoadditions.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ArchipelagoAdditionsClientConfigs {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    static {
        BUILDER.push("Archipelago Additions client config");
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
