/*
 * Declares the mod's common-side settings as one Forge config spec. A single static builder
 * collects every entry under named sections, and the finished spec is kept in SPEC for Forge to
 * load. Other code reads each setting through its public ConfigValue field. The static initializer
 * runs every push, define and pop before it builds SPEC, so every field is set by the time any
 * code can reach SPEC. A value read with get() reflects the config file only after Forge has
 * loaded that spec.
 */
package net.velvevio.archipelagoadditions.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ArchipelagoAdditionsCommonConfigs {
  /**
   * Shared builder whose push and pop calls act as a stack of section names. Every push must be
   * matched by a pop before the next section starts. Otherwise later entries end up nested inside
   * the previous section and get different paths in the file.
   */
  public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
  /**
   * Assigned last in the static block. It captures exactly the entries defined on BUILDER up to
   * that point, so any define placed after the build call would not be part of the spec.
   */
  public static final ForgeConfigSpec SPEC;

  //Dragon Hunters
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_DRAGON_HUNTER_TARGETING;
  /**
   * These fields are blank static finals, so Java requires the static block below to assign each
   * one exactly once. A new field needs a matching define there or the class will not compile.
   */
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_DRAGON_BLOOD_SCENT;
  public static final ForgeConfigSpec.ConfigValue<Integer> DRAGON_BLOOD_SCENT_DURATION;
  public static final ForgeConfigSpec.ConfigValue<Boolean> DRAGON_BLOOD_SCENT_REMOVABLE;

  //Dragon Toxins
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_OLEANDER_LETHALITY;
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_DRAGON_ROOT;
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_REFINED_DRAGON_ROOT;
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_DRAGON_ROOT_CURE;
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_DRAGON_NIP;
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_OLEANDER_CURE;

  //Dragon Brush & Egg Crates
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_DRAGON_BRUSH;
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_DRAGON_PROOF_EGG_CRATE;
  /**
   * Holds a raw double with no range attached. The builder accepts any double here, and how the
   * number is turned into a drop decision is left to the code that reads it.
   */
  public static final ForgeConfigSpec.ConfigValue<Double> DRAGON_PROOF_EGG_CRATE_CHANCE;
  public static final ForgeConfigSpec.ConfigValue<Integer> DRAGON_PROOF_EGG_CRATE_QUANTITY;
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_DRAGON_EGG_CRATE_GAMEPLAY;
  public static final ForgeConfigSpec.ConfigValue<Double> DRAGON_EGG_CRATE_GAMEPLAY_CHANCE;
  public static final ForgeConfigSpec.ConfigValue<Integer> DRAGON_EGG_CRATE_GAMEPLAY_QUANTITY;
  // Dragon Root effects
  public static final ForgeConfigSpec.ConfigValue<Double> DRAGON_ROOT_DECENT_SPEED;
  /**
   * Stored in minutes exactly as entered. Nothing in this class converts the value or rejects zero
   * or negative numbers.
   */
  public static final ForgeConfigSpec.ConfigValue<Integer> DRAGON_BRUSH_COOLDOWN;

  //Johann Config
  public static final ForgeConfigSpec.ConfigValue<Boolean> JOHANN_SELLS_EGGS;
  public static final ForgeConfigSpec.ConfigValue<Boolean> JOHANN_SELLS_VIKING_ARTIFACTS;
  public static final ForgeConfigSpec.ConfigValue<Boolean> JOHANN_SELLS_REMEDIES;

  // Whispering Death
  public static final ForgeConfigSpec.ConfigValue<Integer> WHISPERING_DEATH_NESTS_PER_CHUNK;
  public static final ForgeConfigSpec.ConfigValue<Integer> WHISPERING_DEATH_NEST_SIZE;

  //Dragon AI
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_SMALL_DRAGON_PERCHING;
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_DRAGON_EEL_FEAR;
  //Dragon Hunter Grimora
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_DRAGON_HUNTER_GRIMORA;
  //Grimora Effects
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_GRIMORA_CAPTURE;
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_GRIMORA_CURE;
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_GRIMORA_SPREADING;
  public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_GRIMORA_TOXIN;
  public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_ENHANCED_GRIMORA_TOXIN;
  public static final ForgeConfigSpec.ConfigValue<Boolean> ALLOW_GRIMORA_TO_PROGRESS_TO_STAGE_TWO;
  public static final ForgeConfigSpec.ConfigValue<Boolean> ALLOW_GRIMORA_TO_PROGRESS_TO_STAGE_THREE;
  public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_GRIMORA_HOSTILITY_AT_STAGE_TWO;
  public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_GRIMORA_HOSTILITY_AT_STAGE_THREE;

  //Grimora Config
  public static final ForgeConfigSpec.ConfigValue<Double> GRIMORA_MAX_HEALTH;
  public static final ForgeConfigSpec.ConfigValue<Double> GRIMORA_ATTACK_DAMAGE;
  public static final ForgeConfigSpec.ConfigValue<Double> GRIMORA_FLYING_SPEED;
  public static final ForgeConfigSpec.ConfigValue<Double> GRIMORA_MOVEMENT_SPEED;
  public static final ForgeConfigSpec.ConfigValue<Double> GRIMORA_FOLLOW_RANGE;
  public static final ForgeConfigSpec.ConfigValue<Boolean> GRIMORA_CAN_OPEN_DOORS;

  //Johann Sales
  public static final ForgeConfigSpec.ConfigValue<Integer> EGG_TRADE_USES;
  /**
   * Unlike most fields, the price entries below are declared with defineInRange. A value in the
   * file outside 1 to 64 fails the spec's validation, so what the game reads stays within that
   * range.
   */
  public  static final ForgeConfigSpec.ConfigValue<Integer> COMMON_DRAGON_EGG_BASE_PRICE;
  public  static final ForgeConfigSpec.ConfigValue<Integer> UNCOMMON_DRAGON_EGG_BASE_PRICE;
  public  static final ForgeConfigSpec.ConfigValue<Integer> RARE_DRAGON_EGG_BASE_PRICE;
  public  static final ForgeConfigSpec.ConfigValue<Integer> LEGENDARY_DRAGON_EGG_BASE_PRICE;
  public  static final ForgeConfigSpec.ConfigValue<Integer> VIKING_ARTIFACT_BASE_PRICE;
  public  static final ForgeConfigSpec.ConfigValue<Integer> REMEDY_BASE_PRICE;

  //Johann Stats
  public static final ForgeConfigSpec.ConfigValue<Double> JOHANN_MAX_HEALTH;
  public static final ForgeConfigSpec.ConfigValue<Double> JOHANN_MOVEMENT_SPEED;
  public static final ForgeConfigSpec.ConfigValue<Double> JOHANN_FOLLOW_RANGE;
  //Bonding from brushing
  public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_BRUSH_BONDING;
  public static final ForgeConfigSpec.ConfigValue<Double> BONDING_HEALTH_BUFF;
  public static final ForgeConfigSpec.ConfigValue<Double> BONDING_ARMOUR_BUFF;
  public static final ForgeConfigSpec.ConfigValue<Double> BONDING_DAMAGE_BUFF;

  //Seasonal bundles
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_SEASONAL_BUNDLE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FORCE_YULE_SEASON;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FORCE_THAWFEST_SEASON;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FORCE_MIDSOMMAR_SEASON;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FORCE_BORK_WEEK_SEASON;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FORCE_DREADFALL_SEASON;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FORCE_SNOGGLETOG_SEASON;
  /**
   * Definition order here, not field declaration order, decides the order of sections and entries
   * in the generated file. The sections also group the fields differently from the field comments
   * above.
   */
  static
  {
    //Dragon Grooming
    BUILDER.push("Dragon Grooming");
    // comment() attaches its text only to the entry defined right after it in the same chain, and
    // that text is written above the key in the file.
    DISABLE_DRAGON_BRUSH = BUILDER.comment("Disable Dragon Brushing?").define("Disable dragon brushing", false);
    ENABLE_BRUSH_BONDING = BUILDER.comment("Enable bonding effect from brushing?").define("Enable brush bonding", true);
    // Plain define with an Integer default. The accepted type is taken from the default's class,
    // and no range is applied, so 0 or a negative cooldown passes validation.
    DRAGON_BRUSH_COOLDOWN = BUILDER.comment("Dragon Brush cooldown in minutes").define("Dragon Brush Cooldown (Minutes)", 30);
    // Because the default is a Double, the value in the file must be a floating-point number. A
    // bare 10 is read as an integer and fails the type check, so Forge's correction restores 10.0.
    BONDING_HEALTH_BUFF = BUILDER.comment("Health buff from bonding effect").define("Bonding health buff", 10.0D);
    BONDING_ARMOUR_BUFF = BUILDER.comment("Armour buff from bonding effect").define("Bonding armour buff", 2.0D);
    BONDING_DAMAGE_BUFF = BUILDER.comment("Damage buff from bonding effect").define("Bonding damage buff", 2.0D);
    DISABLE_DRAGON_NIP = BUILDER.comment("Disable Dragon Nip?").define("Disable dragon nip", false);
    // Closes "Dragon Grooming" so the next push starts a sibling section rather than a nested one.
    BUILDER.pop();
    //Dragon behaviour
    BUILDER.push("Dragon Behaviour");
    DISABLE_SMALL_DRAGON_PERCHING = BUILDER.comment("Disable small dragons perching on Beds & Perches?").define("Disable small dragon block perching", false);
    DISABLE_DRAGON_EEL_FEAR = BUILDER.comment("Disable dragons being afraid of Eels? (Currently just Small Dragons)").define("Disable (small) dragon eel fear", false);
    BUILDER.pop();
    //Dragon Egg Crate Variables
    BUILDER.push("Dragon Egg Crates from Vanilla Gameplay");
    DISABLE_DRAGON_EGG_CRATE_GAMEPLAY = BUILDER.comment("Disable Dragon Egg Crates from Piglin Trades, Fishing & Buried Treasure?").define("Disable dragon egg crates", false);
    // Defaults to 0.95. The value is not clamped to 0 to 1, so any double written in the file is
    // kept.
    DRAGON_EGG_CRATE_GAMEPLAY_CHANCE = BUILDER.comment("Chance of getting Dragon Egg Crates from Piglin Trades & Fishing").define("Dragon Egg Crate Drop Chance (Base Value = 5% Chance)", 0.95D);
    DRAGON_EGG_CRATE_GAMEPLAY_QUANTITY = BUILDER.comment("How many Dragon Egg Crates from Piglin Trades, Fishing & Buried Treasure??").define("Number of Dragon Egg Crates", 1);
    BUILDER.pop();
    //Dragon Hunters
    BUILDER.push("Dragon Hunters");
    DISABLE_DRAGON_BLOOD_SCENT = BUILDER.comment("Disable Dragon Blood Scent Effect?").define("Disable Dragon Blood Scent Effect", false);
    // Measured in minutes according to its comment, with a default of 25. This class applies no
    // limits to it.
    DRAGON_BLOOD_SCENT_DURATION = BUILDER.comment("Duration of Dragon Blood Scent effect (in minutes).").define("Duration of Dragon Blood Scent effect", 25);
    DRAGON_BLOOD_SCENT_REMOVABLE = BUILDER.comment("Allow milk to remove Dragon Blood Scent effect?").define("dragon blood scent removable", false);
    DISABLE_DRAGON_HUNTER_TARGETING = BUILDER.comment("Disable Dragon Hunters from targeting Dragons?").define("Disable dragon targeting", false);
    DISABLE_DRAGON_HUNTER_GRIMORA = BUILDER.comment("Disable Dragon Trappers summoning Grimora?").define("Disable Grimora summoning", false);
    DISABLE_DRAGON_PROOF_EGG_CRATE = BUILDER.comment("Disable Dragon Hunters dropping Dragon Proof Egg Crates?").define("Disable dragon proof egg crates", false);
    DRAGON_PROOF_EGG_CRATE_CHANCE = BUILDER.comment("Chance of Dragon Proof Egg Crates dropping from Dragon hunters").define("Dragon Proof Egg Crate Drop Chance (Base Value = 5% Chance)", 0.95D);
    DRAGON_PROOF_EGG_CRATE_QUANTITY = BUILDER.comment("How many Dragon Proof Egg Crates drop from Dragon hunters?").define("Number of Dragon Proof Egg Crates", 1);
    BUILDER.pop();
    //Dragon Toxins
    BUILDER.push("Dragon Toxins");
    DISABLE_OLEANDER_LETHALITY = BUILDER.comment("Disable blue oleander lethality?").define("Disable oleander lethality", false);
    DISABLE_DRAGON_ROOT = BUILDER.comment("Disable dragon root hostility?").define("Disable dragon root", false);
    DISABLE_REFINED_DRAGON_ROOT = BUILDER.comment("Disable refined dragon root effects?").define("Disable refined dragon root", false);
    // Shares the Dragon Toxins table with the root and oleander toggles. Like the other plain
    // double entries, it is accepted without bounds.
    DRAGON_ROOT_DECENT_SPEED = BUILDER.comment("Refined dragon root Dragon Descent speed?").define("Dragon Descent Speed?", -0.30D);
    DISABLE_DRAGON_ROOT_CURE = BUILDER.comment("Disable use of the Dragon Root Remedy?").define("Disable dragon root curability", false);
    DISABLE_OLEANDER_CURE = BUILDER.comment("Disable use of Scauldron Venom?").define("Disable oleander curability", false);
    BUILDER.pop();
    // One table holds both the Grimora toxin toggles and the creature's stat values. The blank
    // line before the stats is only spacing and does not start a new section.
    BUILDER.push("Grimora");
    DISABLE_GRIMORA_TOXIN = BUILDER.comment("Disable Grimora Toxin?").define("Disable Grimora Toxin?", false);
    DISABLE_GRIMORA_SPREADING = BUILDER.comment("Disable stage 3 Grimora infection from spreading?").define("Disable Stage 3 Grimora Infection Spreading?", false);
    DISABLE_GRIMORA_CURE = BUILDER.comment("Disable use of Salt?").define("Disable Grimora curability", false);
    DISABLE_GRIMORA_CAPTURE = BUILDER.comment("Disable Grimora's from being captured?").define("Disable Grimora capturing", false);
    // The full descriptive string is the key itself, so it must appear character for character in
    // the file for a saved value to be read.
    ENABLE_ENHANCED_GRIMORA_TOXIN = BUILDER.comment("Enable Grimora Toxin to be incurable at Stage 3 (Infection) & only curable with Diluted Changewing Acid?").define("Enable Grimora Outbreak: Incurable Grimora Stage 3 Infection & Diluted Changewing Acid remedy for Stage 1 & 2?", false);
    // The stage-progression and stage-hostility entries are four independent booleans. Nothing
    // here ties hostility at a stage to whether that stage can be reached.
    ALLOW_GRIMORA_TO_PROGRESS_TO_STAGE_TWO = BUILDER.comment("Allow Grimora Toxin to progress to stage 2 (aggression)?").define("Allow stage two grimora", true);
    ALLOW_GRIMORA_TO_PROGRESS_TO_STAGE_THREE = BUILDER.comment("Allow Grimora Toxin to progress to stage 3 (spreading)?").define("Allow stage three grimora", true);
    ENABLE_GRIMORA_HOSTILITY_AT_STAGE_TWO = BUILDER.comment("Enable Grimora hostility at stage 2?").define("Enable stage two grimora hostility", true);
    ENABLE_GRIMORA_HOSTILITY_AT_STAGE_THREE = BUILDER.comment("Enable Grimora hostility at stage 3?").define("Enable stage three grimora hostility", true);

    // Default 2.0 half hearts, which is one heart.
    GRIMORA_MAX_HEALTH = BUILDER.comment("Grimora max health (in half hearts)").define("Grimora max health", 2.0D);
    GRIMORA_ATTACK_DAMAGE = BUILDER.comment("Grimora attack damage (in half hearts)").define("Grimora attack damage", 1.0D);
    GRIMORA_MOVEMENT_SPEED = BUILDER.comment("Grimora movement speed").define("Grimora movement speed", 0.3D);
    GRIMORA_FLYING_SPEED = BUILDER.comment("Grimora flying speed").define("Grimora flying speed", 0.8D);
    GRIMORA_FOLLOW_RANGE = BUILDER.comment("Grimora follow range (in blocks)").define("Grimora follow range", 24.0D);
    GRIMORA_CAN_OPEN_DOORS = BUILDER.comment("Allow Grimora to open doors?").define("Grimora can open doors", false);
    BUILDER.pop();
    // The Johann table holds the sales toggles, the trade count, the ranged prices and the stats,
    // all closed by the single pop after the follow range.
    BUILDER.push("Johann");
    JOHANN_SELLS_EGGS = BUILDER.comment("Johann sells Dragon eggs?").define("Johann sells  dragon eggs", true);
    JOHANN_SELLS_VIKING_ARTIFACTS = BUILDER.comment("Johann sells Viking artifacts?").define("Johann sells Viking artifacts", true);
    JOHANN_SELLS_REMEDIES = BUILDER.comment("Johann sells remedies for dangerous effects?").define("Johann sells remedies", true);
    // A plain define, so unlike the prices below, the "at least 1" stated in its comment is not
    // enforced by the spec. A 0 or negative value in the file is kept.
    EGG_TRADE_USES = BUILDER.comment("Number of times you can buy a dragon egg. Must be at least 1 - disable above if you do not want them at all.").define("Egg trade uses", 1);
    // defineInRange sets both bounds, 1 and 64, with a default of 16. The uncommon, rare and
    // legendary entries use the same bounds with higher defaults.
    COMMON_DRAGON_EGG_BASE_PRICE = BUILDER.comment("Base egg price for common dragons. Must be at least 1").defineInRange("Base egg price for common dragons", 16, 1, 64);
    UNCOMMON_DRAGON_EGG_BASE_PRICE = BUILDER.comment("Base egg price for uncommon dragons. Must be at least 1").defineInRange("Base egg price for uncommon dragons", 32, 1, 64);
    RARE_DRAGON_EGG_BASE_PRICE = BUILDER.comment("Base egg price for rare dragons. Must be at least 1").defineInRange("Base egg price for rare dragons", 48, 1, 64);
    // The default of 64 sits exactly on the upper bound, so this price can be lowered in the file
    // but never raised.
    LEGENDARY_DRAGON_EGG_BASE_PRICE = BUILDER.comment("Base egg price for legendary dragons. Must be at least 1").defineInRange("Base egg price for legendary dragons", 64, 1, 64);

    VIKING_ARTIFACT_BASE_PRICE = BUILDER.comment("Viking artifact base price. Must be at least 1.").defineInRange("Viking artifact base price", 48, 1, 64);
    REMEDY_BASE_PRICE = BUILDER.comment("Effect remedy base price. Must be at least 1.").defineInRange("Remedy base price", 2, 1, 64);


    // Default 20.0 half hearts, which is ten hearts.
    JOHANN_MAX_HEALTH = BUILDER.comment("Grimora max health (in half hearts)").define("Johann max health", 20.0D);
    JOHANN_MOVEMENT_SPEED = BUILDER.comment("Johann movement speed").define("Johann movement speed", 0.5D);
    JOHANN_FOLLOW_RANGE = BUILDER.comment("Johann follow range (in blocks)").define("Johann follow range", 48.0D);
    BUILDER.pop();
    // Whispering Death
    BUILDER.push("Whispering Death Nests");
    // Both nest counts are plain Integer defines with no range, so zero or negative values are
    // stored as given.
    WHISPERING_DEATH_NESTS_PER_CHUNK = BUILDER.comment("How many Whispering Death Nests spawn per chunk?").define("Nests Per Chunk", 10);
    WHISPERING_DEATH_NEST_SIZE = BUILDER.comment("How many Whispering Death Nest blocks spawn in one Nest?").define("Nest Size", 3);
    BUILDER.pop();
    // The whole parenthesised sentence is part of the section name. The priority it describes is
    // not applied here, because each force flag is a separate boolean and any number of them can
    // be true at once.
    BUILDER.push("Seasonal bundles (the highest forcing on the list will take priority)");
    DISABLE_SEASONAL_BUNDLE = BUILDER.comment("Disable Seasonal Bundles?").define("Disable seasonal bundles", false);
    FORCE_YULE_SEASON = BUILDER.comment("Force yule season?").define("force yule", false);
    FORCE_THAWFEST_SEASON = BUILDER.comment("Force thawfest season?").define("force thawfest", false);
    FORCE_MIDSOMMAR_SEASON = BUILDER.comment("Force midsommar season?").define("force midsommar", false);
    FORCE_BORK_WEEK_SEASON = BUILDER.comment("Force bork week season?").define("force bork week", false);
    FORCE_DREADFALL_SEASON = BUILDER.comment("Force dreadfall season?").define("force dreadfall", false);
    FORCE_SNOGGLETOG_SEASON = BUILDER.comment("Force snoggletog season?").define("force snoggletog", false);
    BUILDER.pop();
// Runs after the final pop, so every section is closed when the spec is frozen. From here on, the
// fields above are bound to SPEC.
SPEC = BUILDER.build();
  }
}
