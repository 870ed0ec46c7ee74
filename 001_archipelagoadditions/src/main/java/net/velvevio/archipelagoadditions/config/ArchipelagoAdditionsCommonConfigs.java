/*
 * Declares the mod's common settings with one shared ForgeConfigSpec builder. A static initializer
 * opens named sections with push, defines each entry with a comment, a key and a default, closes
 * the section with pop, and finally builds SPEC from everything defined. Each entry is kept as a
 * public static ConfigValue that other classes read through get(), as the effect classes below do
 * for their flags and the descent speed. New entries must go inside the static block before the
 * build line, or they are left out of SPEC.
 */
package net.velvevio.archipelagoadditions.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ArchipelagoAdditionsCommonConfigs {
    /**
     * The whole static block shares this builder, so where a define sits relative to push and pop
     * decides which section the entry lands in.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned only at the end of the static block, so it covers every entry defined before that
     * line.
     */
    public static final ForgeConfigSpec SPEC;

    /**
     * Every field below is final and assigned exactly once in the static block; the order of the
     * fields here has no effect on the layout, which follows the order of the define calls.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_DRAGON_HUNTER_TARGETING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_DRAGON_BLOOD_SCENT;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_DRAGON_HUNTER_VEX;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_OLEANDER_LETHALITY;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_DRAGON_ROOT;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_REFINED_DRAGON_ROOT;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_DRAGON_ROOT_CURE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_DRAGON_NIP;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_OLEANDER_CURE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_DRAGON_BRUSH;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_DRAGON_PROOF_EGG_CRATE;
    public static final ForgeConfigSpec.ConfigValue<Double> DRAGON_PROOF_EGG_CRATE_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Integer> DRAGON_PROOF_EGG_CRATE_QUANTITY;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_DRAGON_EGG_CRATE_GAMEPLAY;
    public static final ForgeConfigSpec.ConfigValue<Double> DRAGON_EGG_CRATE_GAMEPLAY_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Integer> DRAGON_EGG_CRATE_GAMEPLAY_QUANTITY;
    /**
     * RefinedDragonRootEffect reads this and writes it as the middle velocity component of
     * affected mobs that are not grounded; a negative value, such as the default -0.3, makes them
     * sink.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> DRAGON_ROOT_DECENT_SPEED;
    public static final ForgeConfigSpec.ConfigValue<Integer> DRAGON_BRUSH_COOLDOWN;

    public static final ForgeConfigSpec.ConfigValue<Boolean> JOHANN_SELLS_EGG_CRATES;
    public static final ForgeConfigSpec.ConfigValue<Boolean> JOHANN_SELLS_OLEANDER_ANTIDOTE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> JOHANN_SELLS_VIKING_ARTIFACTS;
    public static final ForgeConfigSpec.ConfigValue<Integer> WHISPERING_DEATH_NESTS_PER_CHUNK;
    public static final ForgeConfigSpec.ConfigValue<Integer> WHISPERING_DEATH_NEST_SIZE;
    public static final ForgeConfigSpec.ConfigValue<Integer> EGG_CRATE_TRADE_USES;
    public static final ForgeConfigSpec.ConfigValue<Integer> EGG_CRATE_BASE_PRICE;
    public static final ForgeConfigSpec.ConfigValue<Integer> VIKING_ARTIFACT_BASE_PRICE;

    static {
        // Each push opens a section named by its string and the matching pop closes it, so the
        // entries in between are nested under that section.
        BUILDER.push("Dragon Grooming");
        // The type of the default fixes the ConfigValue type, so 30 makes an Integer entry and
        // .95D a Double entry.
        DISABLE_DRAGON_BRUSH = BUILDER.comment("Disable Dragon Brushing?").define("Disable dragon brushing", false);
        DRAGON_BRUSH_COOLDOWN = BUILDER.comment("Dragon Brush cooldown in minutes").define("Dragon Brush Cooldown (Minutes)", 30);
        DISABLE_DRAGON_NIP = BUILDER.comment("Disable Dragon Nip?").define("Disable dragon nip", false);
        BUILDER.pop();

        BUILDER.push("Dragon Egg Crates from Vanilla Gameplay");
        DISABLE_DRAGON_EGG_CRATE_GAMEPLAY = BUILDER.comment("Disable Dragon Egg Crates from Piglin Trades, Fishing & Buried Treasure?").define("Disable dragon egg crates", false);
        DRAGON_EGG_CRATE_GAMEPLAY_CHANCE = BUILDER.comment("Chance of getting Dragon Egg Crates from Piglin Trades & Fishing").define("Dragon Egg Crate Drop Chance (Base Value = 5% Chance)", .95D);
        DRAGON_EGG_CRATE_GAMEPLAY_QUANTITY = BUILDER.comment("How many Dragon Egg Crates from Piglin Trades, Fishing & Buried Treasure??").define("Number of Dragon Egg Crates", 1);
        BUILDER.pop();

        BUILDER.push("Dragon Hunters");
        DISABLE_DRAGON_BLOOD_SCENT = BUILDER.comment("Disable Dragon Blood Scent Effect?").define("Disable Dragon Blood Scent Effect", false);
        DISABLE_DRAGON_HUNTER_TARGETING = BUILDER.comment("Disable Dragon Hunters from targeting Dragons?").define("Disable dragon targeting", false);
        ENABLE_DRAGON_HUNTER_VEX = BUILDER.comment("Enable Dragon Hunter Trappers to summon Vexes?").define("enable Vex summoning", false);
        DISABLE_DRAGON_PROOF_EGG_CRATE = BUILDER.comment("Disable Dragon Hunters dropping Dragon Proof Egg Crates?").define("Disable dragon proof egg crates", false);
        DRAGON_PROOF_EGG_CRATE_CHANCE = BUILDER.comment("Chance of Dragon Proof Egg Crates dropping from Dragon hunters").define("Dragon Proof Egg Crate Drop Chance (Base Value = 5% Chance)", .95D);
        DRAGON_PROOF_EGG_CRATE_QUANTITY = BUILDER.comment("How many Dragon Proof Egg Crates drop from Dragon hunters?").define("Number of Dragon Proof Egg Crates", 1);
        BUILDER.pop();

        BUILDER.push("Dragon Toxins");
        DISABLE_OLEANDER_LETHALITY = BUILDER.comment("Disable blue oleander lethality?").define("Disable oleander lethality", false);
        DISABLE_DRAGON_ROOT = BUILDER.comment("Disable dragon root hostility?").define("Disable dragon root", false);
        DISABLE_REFINED_DRAGON_ROOT = BUILDER.comment("Disable refined dragon root effects?").define("Disable refined dragon root", false);
        DRAGON_ROOT_DECENT_SPEED = BUILDER.comment("Refined dragon root Dragon Descent speed?").define("Dragon Descent Speed?", -0.3);
        DISABLE_DRAGON_ROOT_CURE = BUILDER.comment("Disable use of the Dragon Root Remedy?").define("Disable dragon root curability", false);
        DISABLE_OLEANDER_CURE = BUILDER.comment("Disable use of Scauldron Venom?").define("Disable oleander curability", false);
        BUILDER.pop();

        BUILDER.push("Johann");
        JOHANN_SELLS_EGG_CRATES = BUILDER.comment("Johann sells egg crates?").define("Johann sells egg crates", true);
        JOHANN_SELLS_OLEANDER_ANTIDOTE = BUILDER.comment("Johann sells oleander antidote?").define("Johann sells oleander antidote", true);
        JOHANN_SELLS_VIKING_ARTIFACTS = BUILDER.comment("Johann sells Viking artifacts?").define("Johann sells Viking artifacts", true);
        EGG_CRATE_TRADE_USES = BUILDER.comment("Number of times you can buy a dragon egg crate. Must be at least 1 - disable above if you do not want them at all.").define("Egg crate trade uses", 1);
        // defineInRange makes the spec reject values outside 1 to 64 for this entry and the next;
        // the other numeric entries in this class use define and carry no bounds.
        EGG_CRATE_BASE_PRICE = BUILDER.comment("Egg crate base price. Must be at least 1").defineInRange("Egg crate base price", 32, 1, 64);
        VIKING_ARTIFACT_BASE_PRICE = BUILDER.comment("Viking artifact base price. Must be at least 1.").defineInRange("Viking artifact base price", 48, 1, 64);
        BUILDER.pop();

        BUILDER.push("Whispering Death Nests");
        WHISPERING_DEATH_NESTS_PER_CHUNK = BUILDER.comment("How many Whispering Death Nests spawn per chunk?").define("Nests Per Chunk", 10);
        WHISPERING_DEATH_NEST_SIZE = BUILDER.comment("How many Whispering Death Nest blocks spawn in one Nest?").define("Nest Size", 3);
        BUILDER.pop();

        BUILDER.push("Other");
        BUILDER.push("No configs in this category yet, please come back later.");
        BUILDER.pop();

        // Must stay last, because only entries defined before build become part of SPEC.
        SPEC = BUILDER.build();
    }
}
