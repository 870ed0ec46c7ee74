/*
 * Queues the mod's item definitions into one Forge DeferredRegister under the archipelagoadditions
 * namespace, one static field per item, and offers a method that attaches that register to a mod
 * event bus. Each field keeps the RegistryObject handle that ITEMS.register returns. The lambda
 * passed beside it is stored and run later, when the registry event fires, so the item objects are
 * only built at that point. Most entries chain calls on a fresh Item.Properties to pick a creative
 * tab and a Rarity. Many subclass Item, LootItem or an armour class inline to add one translated
 * line to a component list. Some lambdas call get() on blocks, or on items added earlier in this
 * same list, which ties those entries to registration order.
 */
package net.velvevio.archipelagoadditions.item;

import java.util.List;
import javax.annotation.Nullable;
import net.velvevio.archipelagoadditions.block.ModBlocks;
import net.velvevio.archipelagoadditions.item.custom.SnowWraithToothItem;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velvevio.archipelagoadditions.entity.ModEntityTypes;
import net.velvevio.archipelagoadditions.item.custom.EelItem;
import net.velvevio.archipelagoadditions.item.custom.LootItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.Foods;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.velvevio.archipelagoadditions.item.custom.AcidPotItem;
import net.velvevio.archipelagoadditions.item.custom.NightmareGelGroncklePotItem;
import net.velvevio.archipelagoadditions.item.custom.NightmareGelPotItem;
import net.velvevio.archipelagoadditions.item.custom.SeasonBundleItem;
import net.velvevio.archipelagoadditions.item.custom.TimberjackOilGroncklePotItem;
import net.velvevio.archipelagoadditions.item.custom.TimberjackOilPotItem;
import net.velvevio.archipelagoadditions.item.custom.HeathersAxeItem;
import net.velvevio.archipelagoadditions.item.custom.InfernoItem;
import net.velvevio.archipelagoadditions.item.custom.YaknogItem;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.material.Fluids;
import net.velvevio.archipelagoadditions.item.custom.DragonFlyItem;
import net.velvevio.archipelagoadditions.item.custom.FireRetardentArmourItem;
import net.velvevio.archipelagoadditions.item.custom.GlideItem;
import net.velvevio.archipelagoadditions.item.custom.NadderSpineSpearItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.PickaxeItem;
import net.velvevio.archipelagoadditions.banners.ModBannerPatterns;
import net.velvevio.archipelagoadditions.item.custom.FireRetardentDyeableArmourItem;
import net.velvevio.archipelagoadditions.item.custom.HeadBlockItem;
import net.minecraft.world.item.BannerPatternItem;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Every member is static. Java runs the field initializers once, top to bottom, when the class is
 * first initialized. That is when each ITEMS.register call runs, while the lambdas handed to it
 * are held by the register and only called during registration. A lambda that reads another
 * field's get() therefore relies on that field's entry having been registered first, not merely
 * declared first.
 */
public class ModItems {
    /**
     * This must stay the first field, because every initializer below calls ITEMS.register. If it
     * were placed lower, it would still be null when those initializers ran, and class
     * initialization would fail with a NullPointerException. The namespace string becomes the
     * first half of every id, so "eel" below is registered as archipelagoadditions:eel. Names must
     * be valid lowercase resource paths, and adding the same name to this register a second time
     * is rejected with an exception.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "archipelagoadditions");


     //--- MATERIALS ---//


    public static final RegistryObject<Item> SNOW_WRAITH_TOOTH = ITEMS.register("snow_wraith_tooth",
            () -> new SnowWraithToothItem(new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
            .m_41503_(3)));

    /**
     * This is an anonymous subclass of plain Item, so it keeps Item's behaviour everywhere except
     * m_7373_. The chain gives UNCOMMON rarity and the materials tab. Unlike the
     * SnowWraithToothItem entry just above, which passes 3 to m_41503_, nothing is passed to
     * m_41503_ here.
     */
    public static final RegistryObject<Item> SCAULDRON_VENOM_BOTTLE = ITEMS.register("scauldron_venom_bottle",
            () -> new Item(new Item.Properties()
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    ) {
                // The annotation makes the compiler reject this method if its parameter list stops
                // matching the inherited m_7373_. Without it, a mismatched signature would quietly
                // become a new method that the game never calls.
                @Override
                public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
                    // Adds one entry after whatever the list already holds. The inherited m_7373_
                    // is not called, so anything it would contribute is skipped.
                    // TranslatableComponent stores only the key, so the text is looked up in the
                    // language files when it is shown; a key with no entry is displayed as the key
                    // itself.
                    pTooltipComponents.add((new TranslatableComponent("tooltip.archipelagoadditions.item.scauldron_venom")));
                }
            });

    /**
     * Only the tab is set, so every other property keeps its default. Compare the venom bottle
     * above, which also sets a rarity and adds a tooltip line through its own subclass.
     */
    public static final RegistryObject<Item> DRAGON_BLOOD_BOTTLE = ITEMS.register("dragon_blood_bottle",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)));


     //--- DRAGON MATERIALS ---//


    public static final RegistryObject<Item> CHANGEWING_ACID = ITEMS.register("changewing_acid",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)));

    /**
     * The liquid materials from CHANGEWING_ACID to VENOM_GLAND share one bare chain: the materials
     * tab and nothing else. They leave out the no-argument m_41486_ call that nearly every later
     * material adds, so changing one of these lines does not bring them into line with the scales.
     */
    public static final RegistryObject<Item> NIGHTMARE_GEL = ITEMS.register("nightmare_gel",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)));

    public static final RegistryObject<Item> TIMBERJACK_OIL = ITEMS.register("timberjack_oil",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)));

    /**
     * VENOM_GLAND and SCAULDRON_VENOM_BOTTLE are separate ids, and nothing in this class links
     * them. Only the bottle carries a tooltip, and only the bottle sets a rarity.
     */
    public static final RegistryObject<Item> VENOM_GLAND = ITEMS.register("venom_gland",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)));


     //--- DRAGON ITEMS ---//


    public static final RegistryObject<Item> FIRECOMB = ITEMS.register("firecomb",
            () -> new ItemNameBlockItem(ModBlocks.FIRECOMB.get(),
                    new Item.Properties()
                            .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)));

    /**
     * Unlike the firecomb entry above, which is an ItemNameBlockItem tied to a block, this is a
     * free-standing Item. From here on most material entries append m_41486_() after the tab, and
     * that call takes no arguments.
     */
    public static final RegistryObject<Item> FIRECOMB_GEL = ITEMS.register("firecomb_gel",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    /**
     * This is not the same object as ModArmorMaterials.WOOLLY_HOWL_FUR, which the four dyeable
     * armour pieces near the end use. That one is an armour-material constant and this one is an
     * item id, so renaming either leaves the other untouched.
     */
    public static final RegistryObject<Item> WOOLLY_HOWL_FUR = ITEMS.register("woolly_howl_fur",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));


     //--- SPINES ---//


    public static final RegistryObject<Item> GRAVEKNAPPER_SPINE = ITEMS.register("graveknapper_spine",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41497_(Rarity.RARE)
                    .m_41486_()));

    /**
     * Spines split by rarity. The graveknapper and screaming death spines pass Rarity.RARE. The
     * galeslash, hushboggle, nadder, razorwhip and whispering death spines set no rarity and stay
     * at the default.
     */
    public static final RegistryObject<Item> GALESLASH_SPINE = ITEMS.register("galeslash_spine",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> HUSHBOGGLE_SPINE = ITEMS.register("hushboggle_spine",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    /**
     * Each spine here has a matching *_spine_spear entry much further down, built with its own
     * ModTiers constant. The spear and the spine are separate items, and nothing in this class
     * connects one to the other.
     */
    public static final RegistryObject<Item> NADDER_SPINE = ITEMS.register("nadder_spine",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> RAZORWHIP_SPINE = ITEMS.register("razorwhip_spine",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    /**
     * The rarity call is placed before m_41486_ here but after the tab elsewhere. Each
     * Item.Properties setter returns the same object it was called on, so the order of the chained
     * calls does not change the result.
     */
    public static final RegistryObject<Item> SCREAMING_DEATH_SPINE = ITEMS.register("screaming_death_spine",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41497_(Rarity.RARE)
                    .m_41486_()));

    /**
     * Closes the spine group. The scale entries that follow repeat one chain per species and add a
     * Rarity for just four of them: crimson goregutter scales as UNCOMMON, and graveknapper, pygmy
     * death and screaming death scales as RARE.
     */
    public static final RegistryObject<Item> WHISPERING_DEATH_SPINE = ITEMS.register("whispering_death_spine",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));


     //--- SCALES ---//


    public static final RegistryObject<Item> ARMORWING_SCALES = ITEMS.register("armorwing_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    /**
     * Scale entries sit in alphabetical order by id within this block. The registry id comes from
     * the string argument alone, so the field name on the left can differ from it without effect
     * on the game.
     */
    public static final RegistryObject<Item> BONEKNAPPER_SCALES = ITEMS.register("boneknapper_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> BUTTERFLYWING_SCALES = ITEMS.register("butterflywing_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    /**
     * Changewing appears under several separate ids here: changewing_acid, changewing_scales,
     * changewing_egg, changewing_acid_pot and diluted_changewing_acid. None of their lambdas reads
     * another changewing entry, so they can be reordered among themselves freely.
     */
    public static final RegistryObject<Item> CHANGEWING_SCALES = ITEMS.register("changewing_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    /**
     * This is the one scale entry marked UNCOMMON. Its egg further down is EPIC like every dragon
     * egg, so the scales and the egg of one species do not share a rarity.
     */
    public static final RegistryObject<Item> CRIMSON_GOREGUTTER_SCALES = ITEMS.register("crimson_goregutter_scales",
            () -> new Item(new Item.Properties()
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    /**
     * Nadder naming varies across this class. The scales and the egg use deadly_nadder, the egg
     * path is eggs/deadly_nadder, and the spine and the spear use plain nadder. Code that looks
     * items up by id needs the exact string used at each entry.
     */
    public static final RegistryObject<Item> DEADLY_NADDER_SCALES = ITEMS.register("deadly_nadder_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> DEATHGRIPPER_SCALES = ITEMS.register("deathgripper_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    /**
     * The id carries the deathly_ prefix. The galeslash egg further down is registered as
     * galeslash_egg but points at eggs/deathly_galeslash, and the spine is plain galeslash_spine.
     * These strings are matched by exact text, never derived from one another.
     */
    public static final RegistryObject<Item> DEATHLY_GALESLASH_SCALES = ITEMS.register("deathly_galeslash_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> DEVILISH_DERVISH_SCALES = ITEMS.register("devilish_dervish_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> DRAMILLION_SCALES = ITEMS.register("dramillion_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    /**
     * This id is distinct from deadly_nadder_scales. Scale entries share no objects: each lambda
     * builds its own Item from its own fresh Properties.
     */
    public static final RegistryObject<Item> EIGHT_LEGGED_NADDER_SCALES = ITEMS.register("eight_legged_nadder_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> FIREWORM_SCALES = ITEMS.register("fireworm_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> FLAME_WHIPPER_SCALES = ITEMS.register("flame_whipper_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> FLIGHTMARE_SCALES = ITEMS.register("flightmare_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    /**
     * Every graveknapper entry here is raised above the default rarity. The spine, these scales
     * and the spine spear pass Rarity.RARE, and the egg passes EPIC like all the dragon eggs.
     */
    public static final RegistryObject<Item> GRAVEKNAPPER_SCALES = ITEMS.register("graveknapper_scales",
            () -> new Item(new Item.Properties()
                    .m_41497_(Rarity.RARE)
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));
    public static final RegistryObject<Item> GRONCKLE_SCALES = ITEMS.register("gronckle_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> GROVEWING_SCALES = ITEMS.register("grovewing_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> HACKATOO_SCALES = ITEMS.register("hackatoo_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> HELSTRYKE_SCALES = ITEMS.register("helstryke_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    /**
     * The scales carry the hideous_ prefix, but the matching egg is registered as zippleback_egg
     * with path eggs/zippleback. A search by one spelling will not find the other.
     */
    public static final RegistryObject<Item> HIDEOUS_ZIPPLEBACK_SCALES = ITEMS.register("hideous_zippleback_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> HOBBLEGRUNT_SCALES = ITEMS.register("hobblegrunt_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> HOTBURPLE_SCALES = ITEMS.register("hotburple_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> HUSHBOGGLE_SCALES = ITEMS.register("hushboggle_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> LIGHT_FURY_SCALES = ITEMS.register("light_fury_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> LIGHT_NIGHT_SCALES = ITEMS.register("light_night_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    /**
     * The id here is magma_breather_scales. The egg is registered as magma_egg yet uses the path
     * eggs/magma_breather, so the egg's id and its path are two separately written strings.
     */
    public static final RegistryObject<Item> MAGMA_BREATHER_SCALES = ITEMS.register("magma_breather_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    /**
     * The scales use monstrous_nightmare, while the egg is nightmare_egg with path eggs/nightmare.
     * storming_nightmare_scales is yet another separate id, with its own egg, storming_egg.
     */
    public static final RegistryObject<Item> MONSTROUS_NIGHTMARE_SCALES = ITEMS.register("monstrous_nightmare_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> NIGHTCUTTER_SCALES = ITEMS.register("nightcutter_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> NIGHT_FURY_SCALES = ITEMS.register("night_fury_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> NIGHT_LIGHT_SCALES = ITEMS.register("night_light_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> NIGHT_TERROR_SCALES = ITEMS.register("night_terror_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> PRICKLEBOGGLE_SCALES = ITEMS.register("prickleboggle_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    /**
     * One of three scale entries passing Rarity.RARE. Here the rarity call comes before the tab,
     * which the chain allows in any order.
     */
    public static final RegistryObject<Item> PYGMY_DEATH_SCALES = ITEMS.register("pygmy_death_scales",
            () -> new Item(new Item.Properties()
                    .m_41497_(Rarity.RARE)
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> RAZORWHIP_SCALES = ITEMS.register("razorwhip_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> RUMBLEHORN_SCALES = ITEMS.register("rumblehorn_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> SANDWRAITH_SCALES = ITEMS.register("sandwraith_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> SCAULDRON_SCALES = ITEMS.register("scauldron_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    /**
     * Like the screaming death spine and spear, these scales pass RARE. The egg for this species
     * is registered as screaming_egg with the path eggs/screaming_death.
     */
    public static final RegistryObject<Item> SCREAMING_DEATH_SCALES = ITEMS.register("screaming_death_scales",
            () -> new Item(new Item.Properties()
                    .m_41497_(Rarity.RARE)
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> SCUTTLECLAW_SCALES = ITEMS.register("scuttleclaw_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));
    public static final RegistryObject<Item> SENTINEL_SCALES = ITEMS.register("sentinel_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));
    public static final RegistryObject<Item> SHOCKJAW_SCALES = ITEMS.register("shockjaw_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));
    public static final RegistryObject<Item> SILVER_PHANTOM_SCALES = ITEMS.register("silver_phantom_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));
    public static final RegistryObject<Item> SINGETAIL_SCALES = ITEMS.register("singetail_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    /**
     * Skrill, skrillcutter and skrillknapper each have scales and an egg registered here. The egg
     * paths eggs/skrill, eggs/skrillcutter and eggs/skrillknapper match their ids exactly.
     */
    public static final RegistryObject<Item> SKRILL_SCALES = ITEMS.register("skrill_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));
    public static final RegistryObject<Item> SKRILLCUTTER_SCALES = ITEMS.register("skrillcutter_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));
    public static final RegistryObject<Item> SKRILLKNAPPER_SCALES = ITEMS.register("skrillknapper_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> SLITHERWING_SCALES = ITEMS.register("slitherwing_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));
    /**
     * The scales use the full smothering_smokebreath name. The egg is registered as
     * smokebreath_egg with path eggs/smokebreath.
     */
    public static final RegistryObject<Item> SMOTHERING_SMOKEBREATH_SCALES = ITEMS.register("smothering_smokebreath_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> SNAPTRAPPER_SCALES = ITEMS.register("snaptrapper_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));
    public static final RegistryObject<Item> SNOW_WRAITH_SCALES = ITEMS.register("snow_wraith_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> SONGWING_SCALES = ITEMS.register("songwing_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> SPEED_STINGER_SCALES = ITEMS.register("speed_stinger_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> SPEED_STRYKE_SCALES = ITEMS.register("speed_stryke_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> STINGER_SCALES = ITEMS.register("stinger_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> STORMCUTTER_SCALES = ITEMS.register("stormcutter_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    /**
     * The egg for this species is registered as storming_egg but passes eggs/storming_nightmare,
     * so its id and path differ while the path matches this scale id.
     */
    public static final RegistryObject<Item> STORMING_NIGHTMARE_SCALES = ITEMS.register("storming_nightmare_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> TERRIBLE_TERROR_SCALES = ITEMS.register("terrible_terror_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> THUNDERBOTTOM_SCALES = ITEMS.register("thunderbottom_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));
    /**
     * This is the last entry of the first scale block. The scales for triple stryke through woolly
     * howl are registered after the sea slug, with the same chain written on one line each.
     */
    public static final RegistryObject<Item> TIMBERJACK_SCALES = ITEMS.register("timberjack_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    //Eels
    public static final RegistryObject<Item> EEL = ITEMS.register("eel",
            () -> new EelItem(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    /**
     * This item is edible through m_41489_ with a vanilla Foods constant. BOWL_OF_SAGE_TREE_PULP
     * passes that same constant, so both share one FoodProperties object, although the pulp is a
     * BowlFoodItem passed 1 through m_41487_.
     */
    public static final RegistryObject<Item> ICE_TAIL_PIKE = ITEMS.register("ice_tail_pike",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(Foods.f_38819_)));

    /**
     * Uses a FoodProperties from ModFoods instead of a vanilla Foods constant. The name SEA_SLUG
     * also labels an entity type, this food constant, this item, its bucket and its spawn egg, and
     * each of those is a different object.
     */
    public static final RegistryObject<Item> SEA_SLUG = ITEMS.register("sea_slug",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(ModFoods.SEA_SLUG)));

    //Dragon Scales
    public static final RegistryObject<Item> TRIPLE_STRYKE_SCALES = ITEMS.register("triple_stryke_scales",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB).m_41486_()));

    /**
     * This second scale run sits on single lines but builds exactly the chain of the first block:
     * the materials tab plus m_41486_, with no rarity.
     */
    public static final RegistryObject<Item> TYPHOOMERANG_SCALES = ITEMS.register("typhoomerang_scales",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB).m_41486_()));

    /**
     * Whispering death has spine, scales, spine spear and egg entries. Only the scales and the
     * spine are in the materials tab; the spear and the egg go to the main tab.
     */
    public static final RegistryObject<Item> WHISPERING_DEATH_SCALES = ITEMS.register("whispering_death_scales",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB).m_41486_()));

    public static final RegistryObject<Item> WINDWALKER_SCALES = ITEMS.register("windwalker_scales",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB).m_41486_()));

    public static final RegistryObject<Item> WOLF_FANG_SCALES = ITEMS.register("wolf_fang_scales",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB).m_41486_()));

    /**
     * These scales, the fur material, the four dyeable armour pieces and the egg all use the
     * woolly_howl spelling in their ids. Each is a separate entry.
     */
    public static final RegistryObject<Item> WOOLLY_HOWL_SCALES = ITEMS.register("woolly_howl_scales",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB).m_41486_()));

    //Spawn Eggs
    public static final RegistryObject<Item> DRAGON_HUNTER_SPAWN_EGG = ITEMS.register("dragon_hunter_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.DRAGON_HUNTER, 0x445203, 0x4F2B19, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    /**
     * ModEntityTypes.DRAGON_HUNTER_CHIEF is passed as the registry handle itself, not its get()
     * result. ForgeSpawnEggItem accepts a supplier, so the entity type is looked up when the egg
     * is used rather than while items are being registered. The two ints are the egg's base and
     * spot colours as 0xRRGGBB. The chief reuses the plain hunter's pair in the same order.
     */
    public static final RegistryObject<Item> DRAGON_HUNTER_CHIEF_SPAWN_EGG = ITEMS.register("dragon_hunter_chief_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.DRAGON_HUNTER_CHIEF, 0x445203, 0x4F2B19, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    /**
     * The same two colours as the hunter and the chief, but in swapped order, so base and spots
     * trade places. The deadeye, spearer and trapper eggs use this swapped order too, while the
     * marksman keeps the hunter's order.
     */
    public static final RegistryObject<Item> DRAGON_HUNTER_CHIEFTESS_SPAWN_EGG = ITEMS.register("dragon_hunter_chieftess_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.DRAGON_HUNTER_CHIEFTESS, 0x4F2B19, 0x445203, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> DRAGON_HUNTER_DEADEYE_SPAWN_EGG = ITEMS.register("dragon_hunter_deadeye_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.DRAGON_HUNTER_DEADEYE, 0x4F2B19, 0x445203, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    /**
     * The marksman keeps the hunter's colour order. Among the hunter eggs, the chief and the
     * marksman match the plain hunter exactly.
     */
    public static final RegistryObject<Item> DRAGON_HUNTER_MARKSMAN_SPAWN_EGG = ITEMS.register("dragon_hunter_marksman_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.DRAGON_HUNTER_MARKSMAN, 0x445203, 0x4F2B19, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> DRAGON_HUNTER_SPEARER_SPAWN_EGG = ITEMS.register("dragon_hunter_spearer_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.DRAGON_HUNTER_SPEARER, 0x4F2B19, 0x445203, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> DRAGON_HUNTER_TRAPPER_SPAWN_EGG = ITEMS.register("dragon_hunter_trapper_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.DRAGON_HUNTER_TRAPPER, 0x4F2B19, 0x445203, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    /**
     * The eel and the giant screaming eel use one colour pair in opposite orders. The hunter giant
     * screaming eel egg copies the giant's order exactly, so those two eggs look the same in an
     * inventory.
     */
    public static final RegistryObject<Item> EEL_SPAWN_EGG = ITEMS.register("eel_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.EEL, 0xC9C320, 0x10160A, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> GIANT_SCREAMING_EEL_SPAWN_EGG = ITEMS.register("giant_screaming_eel_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.GIANT_SCREAMING_EEL, 0x10160A, 0xC9C320, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    /**
     * This is the only spawn egg given a Rarity or an m_41487_ value. It passes 1 there, the same
     * number that every dragon egg below passes.
     */
    public static final RegistryObject<Item> GRIMORA_SPAWN_EGG = ITEMS.register("grimora_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.GRIMORA, 0x948E8D, 0x3B3635, new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41487_(1)));

    /**
     * The entity handle differs from GIANT_SCREAMING_EEL, but every other argument matches that
     * egg's line. Only the id and the entity type set the two apart.
     */
    public static final RegistryObject<Item> HUNTER_GIANT_SCREAMING_EEL_SPAWN_EGG = ITEMS.register("hunter_giant_screaming_eel_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.HUNTER_GIANT_SCREAMING_EEL, 0x10160A, 0xC9C320, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    /**
     * Colours here are the pike's own pair. The bucket entry for this fish further down passes the
     * same ModEntityTypes.ICE_TAIL_PIKE handle.
     */
    public static final RegistryObject<Item> ICE_TAIL_PIKE_SPAWN_EGG = ITEMS.register("ice_tail_pike_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.ICE_TAIL_PIKE, 0x28351C, 0x97AC80, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> JOHANN_SPAWN_EGG = ITEMS.register("johann_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.JOHANN, 0x375482, 0x680F0F, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    /**
     * The sea slug's entity handle is shared by this egg and by SEA_SLUG_BUCKET below. Both take
     * the handle rather than calling get(), so neither needs the entity type to exist at item
     * registration.
     */
    public static final RegistryObject<Item> SEA_SLUG_SPAWN_EGG = ITEMS.register("sea_slug_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.SEA_SLUG, 0x161B18, 0x434845, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    //Eggs
    //Epic
    public static final RegistryObject<Item> ALPHA_SPEED_STRYKE_EGG =
            ITEMS.register("alpha_speed_stryke_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/alpha_speed_stryke")) {
                // Every dragon egg is an anonymous LootItem subclass. Java compiles each such body
                // into its own class, so a change to the shared tooltip line has to be repeated in
                // every egg below. The alpha speed stryke egg has no matching scales or spawn egg
                // in this class.
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    // All eggs add this one key, so a single language entry serves them all. A
                    // line specific to one species would need its own key in that egg's body.
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

    /**
     * Each egg is built from a LootItem, the shared chain (EPIC, main tab, m_41486_, 1 passed to
     * m_41487_) and a ResourceLocation. The location's path after eggs/ normally repeats the
     * species part of the id; here that is armorwing.
     */
    public static final RegistryObject<Item> ARMORWING_EGG =
            ITEMS.register("armorwing_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/armorwing")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

    public static final RegistryObject<Item> BONEKNAPPER_EGG =
            ITEMS.register("boneknapper_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/boneknapper")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

    /**
     * The path eggs/butterflywing matches the id. The ResourceLocation is created inside the
     * lambda, so an illegal character in a path would throw during registration, not when this
     * class loads.
     */
    public static final RegistryObject<Item> BUTTERFLYWING_EGG =
            ITEMS.register("butterflywing_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/butterflywing")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

    public static final RegistryObject<Item> CHANGEWING_EGG =
            ITEMS.register("changewing_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/changewing")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

    /**
     * The crimson goregutter egg is EPIC while its scales are UNCOMMON. Rarity is set per entry
     * and is not inherited across a species.
     */
    public static final RegistryObject<Item> CRIMSON_GOREGUTTER_EGG =
            ITEMS.register("crimson_goregutter_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/crimson_goregutter")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

    /**
     * The egg path eggs/deadly_nadder and the id deadly_nadder_egg agree here, unlike the
     * galeslash and magma entries further on.
     */
    public static final RegistryObject<Item> DEADLY_NADDER_EGG =
            ITEMS.register("deadly_nadder_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/deadly_nadder")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

    public static final RegistryObject<Item> DEATHGRIPPER_EGG =
            ITEMS.register("deathgripper_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/deathgripper")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

    /**
     * The id galeslash_egg and the path eggs/deathly_galeslash differ. Renaming the item id does
     * not move the location it passes to LootItem, and the reverse holds too.
     */
    public static final RegistryObject<Item> GALESLASH_EGG =
            ITEMS.register("galeslash_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/deathly_galeslash")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

    public static final RegistryObject<Item> DEVILISH_DERVISH_EGG =
            ITEMS.register("devilish_dervish_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/devilish_dervish")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

    public static final RegistryObject<Item> DRAMILLION_EGG =
            ITEMS.register("dramillion_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/dramillion")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

    public static final RegistryObject<Item> EIGHT_LEGGED_NADDER_EGG =
            ITEMS.register("eight_legged_nadder_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/eight_legged_nadder")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

    public static final RegistryObject<Item> FIREWORM_EGG =
            ITEMS.register("fireworm_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/fireworm")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

    /**
     * No fireworm queen scales or spawn egg are registered in this class. This egg stands alone
     * with its own path, eggs/fireworm_queen, beside the plain fireworm egg.
     */
    public static final RegistryObject<Item> FIREWORM_QUEEN_EGG =
            ITEMS.register("fireworm_queen_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/fireworm_queen")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

    public static final RegistryObject<Item> FLAME_WHIPPER_EGG =
            ITEMS.register("flame_whipper_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/flame_whipper")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

    public static final RegistryObject<Item> FLIGHTMARE_EGG =
            ITEMS.register("flightmare_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/flightmare")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

    /**
     * Like every egg, this passes EPIC, even though the graveknapper spine and scales pass RARE.
     * The egg's chain is copied from the shared egg pattern, not from the species' other entries.
     */
    public static final RegistryObject<Item> GRAVEKNAPPER_EGG =
            ITEMS.register("graveknapper_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/graveknapper")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

    /**
     * The path eggs/gronckle matches the id. The gronckle iron items below are unrelated registry
     * entries that happen to share the prefix.
     */
    public static final RegistryObject<Item> GRONCKLE_EGG =
            ITEMS.register("gronckle_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/gronckle")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

    public static final RegistryObject<Item> GROVEWING_EGG =
            ITEMS.register("grovewing_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/grovewing")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });


    public static final RegistryObject<Item> HACKATOO_EGG = ITEMS.register("hackatoo_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/hackatoo")) {
        // These parameter names differ from the annotated eggs, but Java matches an override by
        // parameter types only, so pStack, pLevel, pTooltip and pFlag change nothing.
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            // The same shared eggs key as every other egg. Only the id and the ResourceLocation
            // path on the lines above distinguish the hackatoo egg from its neighbours.
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    /**
     * The new Item. / Properties() split across two lines is still one qualified name, new
     * Item.Properties(), so the chain is the same as in the eggs above.
     */
    public static final RegistryObject<Item> HELSTRYKE_EGG = ITEMS.register("helstryke_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1), new ResourceLocation("archipelagoadditions", "eggs/helstryke")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> HOBBLEGRUNT_EGG = ITEMS.register("hobblegrunt_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/hobblegrunt")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> HOTBURPLE_EGG = ITEMS.register("hotburple_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1), new ResourceLocation("archipelagoadditions", "eggs/hotburple")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> HUSHBOGGLE_EGG = ITEMS.register("hushboggle_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/hushboggle")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    /**
     * Light fury and light night are separate species ids here, each with its own scales and its
     * own egg path. Do not confuse them with night fury and night light.
     */
    public static final RegistryObject<Item> LIGHT_FURY_EGG = ITEMS.register("light_fury_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1), new ResourceLocation("archipelagoadditions", "eggs/light_fury")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> LIGHT_NIGHT_EGG = ITEMS.register("light_night_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/light_night")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    /**
     * This is registered as magma_egg but loads eggs/magma_breather, while its scales are
     * magma_breather_scales. The loot path follows the scales' spelling, not the egg's id.
     */
    public static final RegistryObject<Item> MAGMA_EGG = ITEMS.register("magma_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/magma_breather")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    /**
     * nightmare_egg points at eggs/nightmare, which matches neither monstrous_nightmare_scales nor
     * storming_nightmare_scales. The storming variant has its own egg further down.
     */
    public static final RegistryObject<Item> NIGHTMARE_EGG = ITEMS.register("nightmare_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/nightmare")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> NIGHTCUTTER_EGG = ITEMS.register("nightcutter_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/nightcutter")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    /**
     * Night fury has scales and an egg here, and its egg path eggs/night_fury matches its id.
     */
    public static final RegistryObject<Item> NIGHT_FURY_EGG = ITEMS.register("night_fury_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/night_fury")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> NIGHT_LIGHT_EGG = ITEMS.register("night_light_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/night_light")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> NIGHT_TERROR_EGG = ITEMS.register("night_terror_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/night_terror")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> PRICKLEBOGGLE_EGG = ITEMS.register("prickleboggle_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/prickleboggle")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    /**
     * Pygmy death is one of three species whose scales pass RARE. Its egg follows the common EPIC
     * chain with path eggs/pygmy_death.
     */
    public static final RegistryObject<Item> PYGMY_DEATH_EGG = ITEMS.register("pygmy_death_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/pygmy_death")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> RAZORWHIP_EGG = ITEMS.register("razorwhip_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/razorwhip")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> RUMBLEHORN_EGG = ITEMS.register("rumblehorn_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/rumblehorn")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> SANDWRAITH_EGG = ITEMS.register("sandwraith_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/sandwraith")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> SCAULDRON_EGG = ITEMS.register("scauldron_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/scauldron")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    /**
     * Registered as screaming_egg, while the path is eggs/screaming_death. The path matches the
     * screaming_death scales, spine and spear ids rather than this id.
     */
    public static final RegistryObject<Item> SCREAMING_EGG = ITEMS.register("screaming_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/screaming_death")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> SCUTTLECLAW_EGG = ITEMS.register("scuttleclaw_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/scuttleclaw")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> SENTINEL_EGG = ITEMS.register("sentinel_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/sentinel")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> SHOCKJAW_EGG = ITEMS.register("shockjaw_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/shockjaw")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> SILVER_PHANTOM_EGG = ITEMS.register("silver_phantom_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/silver_phantom")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> SINGETAIL_EGG = ITEMS.register("singetail_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/singetail")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    /**
     * This egg and the skrillcutter and skrillknapper eggs after it each pass a path equal to
     * their own species name. No two eggs share a location.
     */
    public static final RegistryObject<Item> SKRILL_EGG = ITEMS.register("skrill_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/skrill")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> SKRILLCUTTER_EGG = ITEMS.register("skrillcutter_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/skrillcutter")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> SKRILLKNAPPER_EGG = ITEMS.register("skrillknapper_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/skrillknapper")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> SLITHERWING_EGG = ITEMS.register("slitherwing_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/slitherwing")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    /**
     * This id is smokebreath_egg and the path is eggs/smokebreath, while the scales use
     * smothering_smokebreath. Only the egg's two strings agree with each other.
     */
    public static final RegistryObject<Item> SMOKEBREATH_EGG = ITEMS.register("smokebreath_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/smokebreath")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> SNAPTRAPPER_EGG = ITEMS.register("snaptrapper_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/snaptrapper")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    public static final RegistryObject<Item> SNOW_WRAITH_EGG = ITEMS.register("snow_wraith_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/snow_wraith")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });


    
    /**
     * Each chained call sits on its own line, but the chain is the shared egg chain. The
     * ResourceLocation takes the namespace and the path as two strings, here
     * "archipelagoadditions" and "eggs/songwing".
     */
    public static final RegistryObject<Item> SONGWING_EGG = ITEMS.register("songwing_egg", () -> new LootItem(new Item.Properties()
    .m_41497_(Rarity.EPIC)
    .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
    .m_41486_()
    .m_41487_(1), new ResourceLocation("archipelagoadditions","eggs/songwing")){
        // The annotation is back from here to the end of the egg list, so a signature mismatch in
        // these bodies would fail to compile.
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });
    public static final RegistryObject<Item> SPEED_STINGER_EGG = ITEMS.register("speed_stinger_egg", () -> new LootItem(new Item.Properties()
    .m_41497_(Rarity.EPIC)
    .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
    .m_41486_()
    .m_41487_(1), new ResourceLocation("archipelagoadditions","eggs/speed_stinger")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });
    /**
     * Speed stryke has scales and this egg. The separate alpha speed stryke egg near the top
     * points at eggs/alpha_speed_stryke, so the two eggs pass different locations.
     */
    public static final RegistryObject<Item> SPEED_STRYKE_EGG = ITEMS.register("speed_stryke_egg", () -> new LootItem(new Item.Properties()
    .m_41497_(Rarity.EPIC)
    .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
    .m_41486_()
    .m_41487_(1), new ResourceLocation("archipelagoadditions","eggs/speed_stryke")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });
    public static final RegistryObject<Item> STINGER_EGG = ITEMS.register("stinger_egg", () -> new LootItem(new Item.Properties()
    .m_41497_(Rarity.EPIC)
    .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
    .m_41486_()
    .m_41487_(1), new ResourceLocation("archipelagoadditions","eggs/stinger")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });
    public static final RegistryObject<Item> STORMCUTTER_EGG = ITEMS.register("stormcutter_egg", () -> new LootItem(new Item.Properties()
    .m_41497_(Rarity.EPIC)
    .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
    .m_41486_()
    .m_41487_(1), new ResourceLocation("archipelagoadditions","eggs/stormcutter")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });
    /**
     * Registered as storming_egg, but the path eggs/storming_nightmare follows the
     * storming_nightmare_scales spelling.
     */
    public static final RegistryObject<Item> STORMING_EGG = ITEMS.register("storming_egg", () -> new LootItem(new Item.Properties()
    .m_41497_(Rarity.EPIC)
    .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
    .m_41486_()
    .m_41487_(1), new ResourceLocation("archipelagoadditions","eggs/storming_nightmare")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });
    /**
     * The path eggs/terrible_terror matches the id. Terrible terror and night terror are separate
     * species entries, each with its own scales and egg.
     */
    public static final RegistryObject<Item> TERRIBLE_TERROR_EGG = ITEMS.register("terrible_terror_egg", () -> new LootItem(new Item.Properties()
    .m_41497_(Rarity.EPIC)
    .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
    .m_41486_()
    .m_41487_(1), new ResourceLocation("archipelagoadditions","eggs/terrible_terror")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });
    public static final RegistryObject<Item> THUNDERBOTTOM_EGG = ITEMS.register("thunderbottom_egg", () -> new LootItem(new Item.Properties()
    .m_41497_(Rarity.EPIC)
    .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
    .m_41486_()
    .m_41487_(1), new ResourceLocation("archipelagoadditions","eggs/thunderbottom")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });
    public static final RegistryObject<Item> TIMBERJACK_EGG = ITEMS.register("timberjack_egg", () -> new LootItem(new Item.Properties()
    .m_41497_(Rarity.EPIC)
    .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
    .m_41486_()
    .m_41487_(1), new ResourceLocation("archipelagoadditions","eggs/timberjack")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });
    /**
     * The triple stryke scales sit in the second scale block above; the egg keeps the common chain
     * with path eggs/triple_stryke.
     */
    public static final RegistryObject<Item> TRIPLE_STRYKE_EGG = ITEMS.register("triple_stryke_egg", () -> new LootItem(new Item.Properties()
    .m_41497_(Rarity.EPIC)
    .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
    .m_41486_()
    .m_41487_(1), new ResourceLocation("archipelagoadditions","eggs/triple_stryke")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });
    public static final RegistryObject<Item> TYPHOOMERANG_EGG = ITEMS.register("typhoomerang_egg", () -> new LootItem(new Item.Properties()
    .m_41497_(Rarity.EPIC)
    .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
    .m_41486_()
    .m_41487_(1), new ResourceLocation("archipelagoadditions","eggs/typhoomerang")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });
    /**
     * Whispering death's scales sit in the second block and its spine in the first. The egg takes
     * the usual EPIC chain regardless.
     */
    public static final RegistryObject<Item> WHISPERING_DEATH_EGG = ITEMS.register("whispering_death_egg", () -> new LootItem(new Item.Properties()
    .m_41497_(Rarity.EPIC)
    .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
    .m_41486_()
    .m_41487_(1), new ResourceLocation("archipelagoadditions","eggs/whispering_death")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });
    public static final RegistryObject<Item> WINDWALKER_EGG = ITEMS.register("windwalker_egg", () -> new LootItem(new Item.Properties()
    .m_41497_(Rarity.EPIC)
    .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
    .m_41486_()
    .m_41487_(1), new ResourceLocation("archipelagoadditions","eggs/windwalker")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });
    public static final RegistryObject<Item> WOLF_FANG_EGG = ITEMS.register("wolf_fang_egg", () -> new LootItem(new Item.Properties()
    .m_41497_(Rarity.EPIC)
    .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
    .m_41486_()
    .m_41487_(1), new ResourceLocation("archipelagoadditions","eggs/wolf_fang")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });
    /**
     * Woolly howl is the only species in this class with fur, scales, an egg and armour. The egg's
     * path is eggs/woolly_howl.
     */
    public static final RegistryObject<Item> WOOLLY_HOWL_EGG = ITEMS.register("woolly_howl_egg", () -> new LootItem(new Item.Properties()
    .m_41497_(Rarity.EPIC)
    .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
    .m_41486_()
    .m_41487_(1), new ResourceLocation("archipelagoadditions","eggs/woolly_howl")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });
    /**
     * Registered as zippleback_egg with path eggs/zippleback, while the scales are
     * hideous_zippleback_scales.
     */
    public static final RegistryObject<Item> ZIPPLEBACK_EGG = ITEMS.register("zippleback_egg", () -> new LootItem(new Item.Properties()
    .m_41497_(Rarity.EPIC)
    .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
    .m_41486_()
    .m_41487_(1), new ResourceLocation("archipelagoadditions","eggs/zippleback")){
        // Last of the dragon eggs. Any new egg added after this line should follow the same
        // constructor shape: the Properties chain first, then the ResourceLocation, then the
        // tooltip body.
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    // Holiday items
    public static final RegistryObject<Item> SEASONAL_BUNDLE = ITEMS.register("seasonal_bundle", () -> new SeasonBundleItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)){
        // The body sits on the same line as the signature. It still adds exactly one line, under
        // the seasonal_bundle key, to whatever SeasonBundleItem receives.
        @Override
        public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> componentList, TooltipFlag tooltipFlag) {            componentList.add(new TranslatableComponent("tooltip.archipelagoadditions.item.seasonal_bundle"));
        }
    });
    /**
     * Seasonal LootItems pass 16 to m_41487_ where the dragon eggs pass 1. They carry UNCOMMON
     * instead of EPIC and leave out m_41486_. Their paths sit under seasonal_eggs/ rather than
     * eggs/.
     */
    public static final RegistryObject<Item> YULE_GIFT = ITEMS.register("yule_gift", () -> new LootItem(new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41487_(16), new ResourceLocation("archipelagoadditions","seasonal_eggs/yule")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            // Each seasonal item has its own tooltip key, named after its id, unlike the single
            // key shared by all eggs.
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.yule_gift"));
        }
    });
    /**
     * The id is thawfest_basket and the path is seasonal_eggs/thawfest. Seasonal paths name the
     * festival, not the container item.
     */
    public static final RegistryObject<Item> THAWFEST_BASKET = ITEMS.register("thawfest_basket", () -> new LootItem(new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41487_(16), new ResourceLocation("archipelagoadditions","seasonal_eggs/thawfest")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.thawfest_basket"));
        }
    });
    public static final RegistryObject<Item> MIDSOMMAR_SATCHEL = ITEMS.register("midsommar_satchel", () -> new LootItem(new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41487_(16), new ResourceLocation("archipelagoadditions","seasonal_eggs/midsommar")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.midsommar_satchel"));
        }
    });
    /**
     * The path seasonal_eggs/bork_week keeps the underscore from the id. The tooltip key repeats
     * the full id bork_week_trinket.
     */
    public static final RegistryObject<Item> BORK_WEEK_TRINKET = ITEMS.register("bork_week_trinket", () -> new LootItem(new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41487_(16), new ResourceLocation("archipelagoadditions","seasonal_eggs/bork_week")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.bork_week_trinket"));
        }
    });
    /**
     * Same seasonal chain and constructor shape. Only the id, the path seasonal_eggs/dreadfall and
     * the tooltip key differ from its neighbours.
     */
    public static final RegistryObject<Item> DREADFALL_SURPRISE = ITEMS.register("dreadfall_surprise", () -> new LootItem(new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41487_(16), new ResourceLocation("archipelagoadditions","seasonal_eggs/dreadfall")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.dreadfall_surprise"));
        }
    });
    /**
     * The path seasonal_eggs/snoggletog drops the _present suffix of the id, following the
     * festival-name pattern of the other seasonal entries.
     */
    public static final RegistryObject<Item> SNOGGLETOG_PRESENT = ITEMS.register("snoggletog_present", () -> new LootItem(new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41487_(16), new ResourceLocation("archipelagoadditions","seasonal_eggs/snoggletog")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.snoggletog_present"));
        }
    });
    /**
     * The path is seasonal_eggs/loki while the id is lokis_trick. The path keeps neither the
     * possessive s nor the _trick suffix.
     */
    public static final RegistryObject<Item> LOKIS_TRICK = ITEMS.register("lokis_trick", () -> new LootItem(new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41487_(16), new ResourceLocation("archipelagoadditions","seasonal_eggs/loki")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.lokis_trick"));
        }
    });

    /**
     * A plain Item except for its tooltip. The anonymous body overrides only m_7373_, so nothing
     * in this class gives the brush any use behaviour.
     */
    public static final RegistryObject<Item> DRAGON_BRUSH = ITEMS.register("dragon_brush", () -> new Item(new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.dragon_brush"));
        }
    });
    /**
     * The same shape as the brush: UNCOMMON, the main tab and one tooltip key. Any effect when
     * used would have to come from code outside this class.
     */
    public static final RegistryObject<Item> DRAGON_HEALERS_SATCHEL = ITEMS.register("dragon_healers_satchel", () -> new Item(new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.dragon_healers_satchel"));
        }
    });

    // Alchemical pots
    public static final RegistryObject<Item> CLAY_POT = ITEMS.register("clay_pot",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    /**
     * Declared before every entry that calls GRONCKLE_IRON_POT.get(). Those lambdas run in the
     * order entries were added, so this pot exists when they ask for it. Moving it below them
     * would make get() run on an entry that is not registered yet.
     */
    public static final RegistryObject<Item> GRONCKLE_IRON_POT = ITEMS.register("gronckle_iron_pot",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));

    /**
     * Gives AcidPotItem a ModTiers constant, an int and a float, the same argument shape as the
     * swords below. m_41495_ receives the gronckle iron pot item, fetched through get() only when
     * this lambda runs at registration.
     */
    public static final RegistryObject<Item> CHANGEWING_ACID_POT = ITEMS.register("changewing_acid_pot", () -> new AcidPotItem(ModTiers.CHANGEWING_ACID_POT, 3, -2.7f, new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41486_()
            .m_41495_(GRONCKLE_IRON_POT.get())));
    /**
     * The extra parentheses around the Properties chain do not change it. The tooltip key names
     * grimora_advanced_cure rather than this item's id, so the language file entry is found under
     * that key.
     */
    public static final RegistryObject<Item> DILUTED_CHANGEWING_ACID = ITEMS.register("diluted_changewing_acid", () -> new Item((new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41486_())) {
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.grimora_advanced_cure"));
        }
    });
    /**
     * Passes 30 to m_41503_ and the clay pot to m_41495_. CLAY_POT is added to the register just
     * above, so its get() inside this lambda finds a registered item.
     */
    public static final RegistryObject<Item> NIGHTMARE_GEL_POT = ITEMS.register("nightmare_gel_pot", () -> new NightmareGelPotItem(new Item.Properties()
            .m_41503_(30)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41495_(CLAY_POT.get())));
    /**
     * Mirrors the nightmare gel pot line for line, with 30 and the clay pot, but builds a
     * TimberjackOilPotItem. The two pot classes are unshown and may differ.
     */
    public static final RegistryObject<Item> TIMBERJACK_OIL_POT = ITEMS.register("timberjack_oil_pot", () -> new TimberjackOilPotItem(new Item.Properties()
            .m_41503_(30)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41495_(CLAY_POT.get())));

    /**
     * The gronckle variant passes 128 to m_41503_ instead of 30, adds m_41486_ and uses the
     * gronckle iron pot for m_41495_. That pot is registered well above, so get() succeeds here.
     */
    public static final RegistryObject<Item> GRONCKLE_NIGHTMARE_GEL_POT = ITEMS.register("gronckle_nightmare_gel_pot", () -> new NightmareGelGroncklePotItem(new Item.Properties()
            .m_41503_(128)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41486_()
            .m_41495_(GRONCKLE_IRON_POT.get())));
    /**
     * Same numbers as the gronckle nightmare gel pot: 128, m_41486_ and the gronckle iron pot.
     * Only the class, TimberjackOilGroncklePotItem, and the id differ.
     */
    public static final RegistryObject<Item> GRONCKLE_TIMBERJACK_OIL_POT = ITEMS.register("gronckle_timberjack_oil_pot", () -> new TimberjackOilGroncklePotItem(new Item.Properties()
            .m_41503_(128)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41486_()
            .m_41495_(GRONCKLE_IRON_POT.get())));

    /**
     * Uses the same SnowWraithToothItem class as SNOW_WRAITH_TOOTH at the top, but passes 30 to
     * m_41503_ instead of 3. It is RARE instead of UNCOMMON and goes to the main tab rather than
     * the materials tab.
     */
    public static final RegistryObject<Item> GRONCKLE_IRON_SNOW_WRAITH_TOOTH = ITEMS.register("gronckle_iron_snow_wraith_tooth", () -> new SnowWraithToothItem(new Item.Properties()
            .m_41497_(Rarity.RARE)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41503_(30)));
    

    /**
     * Built from SnowWraithToothItem too, so whatever that class does applies to the key as well.
     * It passes 3 to m_41503_ like the original tooth, with RARE rarity and the main tab.
     */
    public static final RegistryObject<Item> DRAGON_PROOF_KEY = ITEMS.register("dragon_proof_key",
            () -> new SnowWraithToothItem(new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41503_(3)));
    /**
     * A plain item. It must stay above the filled mould, whose lambda reads this entry's get() at
     * registration.
     */
    public static final RegistryObject<Item> DRAGON_PROOF_KEY_MOULD = ITEMS.register("dragon_proof_key_mould",
            () -> new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    /**
     * Referencing the field as ModItems.DRAGON_PROOF_KEY_MOULD is the same as the bare name used
     * for the pots. The get() runs inside the lambda, after the mould on the line above has been
     * registered.
     */
    public static final RegistryObject<Item> FILLED_DRAGON_PROOF_KEY_MOULD = ITEMS.register("filled_dragon_proof_key_mould",
            () -> new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41495_(ModItems.DRAGON_PROOF_KEY_MOULD.get())));


    /**
     * The dragon-proof metal set steps down in rarity: the ingot is RARE, the mixture UNCOMMON and
     * the scrap keeps the default. All three add m_41486_.
     */
    public static final RegistryObject<Item> DRAGON_PROOF_METAL_INGOT = ITEMS.register("dragon_proof_metal_ingot",
            () -> new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_PROOF_METAL_MIXTURE = ITEMS.register("dragon_proof_metal_mixture",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_PROOF_METAL_SCRAP = ITEMS.register("dragon_proof_metal_scrap",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));

    /**
     * The membrane and the fin are plain items with no rarity and no m_41486_. The flight suit
     * armour pieces are separate entries that use ModArmorMaterials.FLIGHT_SUIT.
     */
    public static final RegistryObject<Item> FLIGHT_SUIT_MEMBRANE = ITEMS.register("flight_suit_membrane",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> FLIGHT_SUIT_FIN = ITEMS.register("flight_suit_fin",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    /**
     * Plain except for m_41486_. It has no tooltip, unlike the formula entry after it.
     */
    public static final RegistryObject<Item> FIREPROOF_ADHESIVE = ITEMS.register("fireproof_adhesive",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));

    /**
     * Adds the gronckle_iron_formula key. The signature is split over two lines but is the same
     * four-parameter override as the others.
     */
    public static final RegistryObject<Item> GRONCKLE_IRON_FORMULA = ITEMS.register("gronckle_iron_formula",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components,
                                            TooltipFlag flag) {
                    components.add(new TranslatableComponent("tooltip.archipelagoadditions.item.gronckle_iron_formula"));
                }
            });
    /**
     * The id "rune" is a bare material with m_41486_ and no rarity.
     */
    public static final RegistryObject<Item> RUNE = ITEMS.register("rune",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));


    /**
     * UNCOMMON with a tooltip. The seeds entry below is a separate block-backed item, so this one
     * cannot be planted.
     */
    public static final RegistryObject<Item> DRAGON_NIP = ITEMS.register("dragon_nip",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components,
                                            TooltipFlag flag) {
                    components.add(new TranslatableComponent("tooltip.archipelagoadditions.item.dragon_nip"));
                }
            });
    /**
     * ItemNameBlockItem places ModBlocks.DRAGON_NIP_CROP, but its display name comes from this
     * item's own id rather than the block's. get() runs inside the lambda during item
     * registration, which Forge runs after blocks are registered; the firecomb entry near the top
     * depends on the same ordering.
     */
    public static final RegistryObject<Item> DRAGON_NIP_SEEDS = ITEMS.register("dragon_nip_seeds",
            () -> new ItemNameBlockItem(ModBlocks.DRAGON_NIP_CROP.get(),
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    /**
     * Each oleander colour gets its own seed item bound to its own crop block. The three seed
     * lines differ only in the id and the ModBlocks field.
     */
    public static final RegistryObject<Item> BLUE_OLEANDER_SEEDS = ITEMS.register("blue_oleander_seeds",
            () -> new ItemNameBlockItem(ModBlocks.BLUE_OLEANDER_CROP.get(),
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> RED_OLEANDER_SEEDS = ITEMS.register("red_oleander_seeds",
            () -> new ItemNameBlockItem(ModBlocks.RED_OLEANDER_CROP.get(),
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> PURPLE_OLEANDER_SEEDS = ITEMS.register("purple_oleander_seeds",
            () -> new ItemNameBlockItem(ModBlocks.PURPLE_OLEANDER_CROP.get(),
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> GLOWING_ALGAE = ITEMS.register("glowing_algae",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    /**
     * Among the three flowers, blue and red pass UNCOMMON and purple sets no rarity. Only red adds
     * a tooltip, under the red_oleander key.
     */
    public static final RegistryObject<Item> BLUE_OLEANDER_FLOWER = ITEMS.register("blue_oleander_flower",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> PURPLE_OLEANDER_FLOWER = ITEMS.register("purple_oleander_flower",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    /**
     * The anonymous body appends the red_oleander key. The blue and purple flowers are plain Items
     * without that override.
     */
    public static final RegistryObject<Item> RED_OLEANDER_FLOWER = ITEMS.register("red_oleander_flower",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components,
                                            TooltipFlag flag) {
                    components.add(new TranslatableComponent("tooltip.archipelagoadditions.item.red_oleander"));
                }
            });
    /**
     * The root is itself the block item for DRAGON_ROOT_CROP, so using it on a block places that
     * crop. No separate dragon-root seed item is registered in this class.
     */
    public static final RegistryObject<Item> DRAGON_ROOT = ITEMS.register("dragon_root",
            () -> new ItemNameBlockItem(ModBlocks.DRAGON_ROOT_CROP.get(),
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    /**
     * As a BowlFoodItem it hands back a bowl after it is eaten. It reuses ModFoods.SAGEFRUIT, the
     * same FoodProperties as the sagefruit item below, and passes 1 to m_41487_.
     */
    public static final RegistryObject<Item> PREPARED_DRAGON_ROOT = ITEMS.register("prepared_dragon_root",
            () -> new BowlFoodItem(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41489_(ModFoods.SAGEFRUIT).m_41487_(1)));
    public static final RegistryObject<Item> REFINED_DRAGON_ROOT = ITEMS.register("refined_dragon_root",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    /**
     * UNCOMMON, with 16 passed to m_41487_ and its own tooltip key. Nothing in this class ties it
     * to the dragon root items above.
     */
    public static final RegistryObject<Item> DRAGON_ROOT_ARROW_BUNDLE = ITEMS.register("dragon_root_arrow_bundle",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41487_(16)) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
                    components.add(new TranslatableComponent("tooltip.archipelagoadditions.item.dragon_root_arrow_bundle"));
                }
            });
    /**
     * The registry id is dragon_root_remedy. The field name DRAGON_ROOT_REMEDEY only matters to
     * Java references, so changing it leaves saves and assets alone.
     */
    public static final RegistryObject<Item> DRAGON_ROOT_REMEDEY = ITEMS.register("dragon_root_remedy",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41487_(16)) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
                    components.add(new TranslatableComponent("tooltip.archipelagoadditions.item.dragon_root_remedy"));
                }
            });

    /**
     * The tooltip key is grimora_cure, and the diluted changewing acid uses grimora_advanced_cure.
     * Both keys name something other than the item's own id.
     */
    public static final RegistryObject<Item> SALT = ITEMS.register("salt",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
                    components.add(new TranslatableComponent("tooltip.archipelagoadditions.item.grimora_cure"));
                }
            });

    /**
     * MobBucketItem takes suppliers for the entity type, the fluid and the sound, so each of the
     * last two is wrapped in a lambda and read when needed. The eel, pike and sea slug buckets
     * pass identical fluid and sound suppliers and differ only in the entity handle.
     */
    public static final RegistryObject<Item> EEL_BUCKET = ITEMS.register("eel_bucket",
            () -> new MobBucketItem(ModEntityTypes.EEL, () -> Fluids.f_76193_, () -> SoundEvents.f_11779_,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    /**
     * Same fluid and sound suppliers as the eel bucket. The ICE_TAIL_PIKE handle is the one the
     * pike's spawn egg also uses.
     */
    public static final RegistryObject<Item> ICE_TAIL_PIKE_BUCKET = ITEMS.register("ice_tail_pike_bucket",
            () -> new MobBucketItem(ModEntityTypes.ICE_TAIL_PIKE, () -> Fluids.f_76193_, () -> SoundEvents.f_11779_,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    /**
     * The third bucket. Its entity handle is shared with SEA_SLUG_SPAWN_EGG, while the item named
     * SEA_SLUG above is a food item unrelated to this handle.
     */
    public static final RegistryObject<Item> SEA_SLUG_BUCKET = ITEMS.register("sea_slug_bucket",
            () -> new MobBucketItem(ModEntityTypes.SEA_SLUG, () -> Fluids.f_76193_, () -> SoundEvents.f_11779_,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    /**
     * Shares ModFoods.SAGEFRUIT with the prepared dragon root. Changing that constant changes both
     * items, but only this one is a plain Item without a bowl.
     */
    public static final RegistryObject<Item> SAGEFRUIT = ITEMS.register("sagefruit",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(ModFoods.SAGEFRUIT)));
    /**
     * A vanilla Foods constant, different from the one the pike and the sage pulp share.
     */
    public static final RegistryObject<Item> VANAHEIM_FRUIT = ITEMS.register("vanaheim_fruit",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(Foods.f_38815_)));
    /**
     * A BowlFoodItem like the prepared root. Its food is the same vanilla Foods constant the raw
     * ice tail pike uses.
     */
    public static final RegistryObject<Item> BOWL_OF_SAGE_TREE_PULP = ITEMS.register("bowl_of_sage_tree_pulp",
            () -> new BowlFoodItem(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41489_(Foods.f_38819_).m_41487_(1)));
    /**
     * Uses its own ModFoods.SALT_ENCRUSTED_FISH and passes 1 to m_41487_, as the other bowl foods
     * in this class do.
     */
    public static final RegistryObject<Item> SALT_ENCRUSTED_FISH = ITEMS.register("salt_encrusted_fish",
            () -> new BowlFoodItem(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41489_(ModFoods.SALT_ENCRUSTED_FISH).m_41487_(1)));
    /**
     * The cooked eel and the cooked pike pass the same vanilla Foods constant, so their food
     * values come from one shared object.
     */
    public static final RegistryObject<Item> COOKED_EEL = ITEMS.register("cooked_eel",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(Foods.f_38826_)));
    public static final RegistryObject<Item> COOKED_ICE_TAIL_PIKE = ITEMS.register("cooked_ice_tail_pike",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(Foods.f_38826_)));

    /**
     * DRAGON_BLOOD_MARINATED_FEED, LARGE_FEED_BUNDLE and LARGE_BONE_FEED_BUNDLE all pass
     * ModFoods.FEED_BUNDLE, so they share one FoodProperties.
     */
    public static final RegistryObject<Item> DRAGON_BLOOD_MARINATED_FEED = ITEMS.register("dragon_blood_marinated_feed",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(ModFoods.FEED_BUNDLE)));

    public static final RegistryObject<Item> LARGE_FEED_BUNDLE = ITEMS.register("large_feed_bundle",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(ModFoods.FEED_BUNDLE)));
    public static final RegistryObject<Item> LARGE_BONE_FEED_BUNDLE = ITEMS.register("large_bone_feed_bundle",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(ModFoods.FEED_BUNDLE)));

    /**
     * The only food here passing UNCOMMON except the yaknog; it uses a vanilla Foods constant.
     */
    public static final RegistryObject<Item> MOULDY_BREAD = ITEMS.register("mouldy_bread",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(Foods.f_38804_)));
    /**
     * YaknogItem gets ModFoods.YAKNOG and 1 passed to m_41487_, set on the Properties given to its
     * constructor.
     */
    public static final RegistryObject<Item> YAKNOG = ITEMS.register("yaknog",
            () -> new YaknogItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41489_(ModFoods.YAKNOG).m_41487_(1)));



    /**
     * A LootItem with the EPIC egg chain, but its path dragon_command_items sits at the namespace
     * root rather than under eggs/ or seasonal_eggs/.
     */
    public static final RegistryObject<Item> STAFF_BUNDLE = ITEMS.register("staff_bundle",
            () -> new LootItem(new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "dragon_command_items")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
                    components.add(new TranslatableComponent("tooltip.archipelagoadditions.item.staff_bundle"));
                }
            });


    /**
     * AxeItem takes float damage and speed, so the int 10 widens to 10.0. The player's base attack
     * speed is 4, so -3.0 leaves 1.0 swings per second. The base damage of 1 plus 10 plus the
     * VIKING_ARTIFACTS tier's damage bonus gives the hit.
     */
    public static final RegistryObject<Item> ALVINS_HATCHET = ITEMS.register("alvins_hatchet",
            () -> new AxeItem(ModTiers.VIKING_ARTIFACTS, 10, -3.0F, new Item.Properties()
                    .m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    /**
     * Same numbers as Alvin's hatchet: 10 and -3.0 on the same tier, so the two axes hit equally
     * hard at equal speed.
     */
    public static final RegistryObject<Item> ASTRIDS_AXE = ITEMS.register("astrids_axe",
            () -> new AxeItem(ModTiers.VIKING_ARTIFACTS, 10, -3.0F, new Item.Properties()
                    .m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));

    /**
     * 9 and -2.7 give 4 - 2.7 = 1.3 swings per second, slightly faster and one point weaker than
     * the 10 / -3.0 axes.
     */
    public static final RegistryObject<Item> DAGURS_AXE = ITEMS.register("dagurs_axe",
            () -> new AxeItem(ModTiers.VIKING_ARTIFACTS, 9, -2.7F, new Item.Properties()
                    .m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));

    /**
     * HeathersAxeItem takes only Properties here, so any tier or damage values are set inside that
     * class. It passes -1 to m_41503_, as do both shields in this group.
     */
    public static final RegistryObject<Item> HEATHERS_AXE = ITEMS.register("heathers_axe",
            () -> new HeathersAxeItem(new Item.Properties()
                    .m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41503_(-1).m_41486_()));

    /**
     * A ShieldItem passing -1 to m_41503_, whereas the round shields pass 900 and the gronckle
     * shields pass 2031.
     */
    public static final RegistryObject<Item> HICCUPS_SHIELD = ITEMS.register("hiccups_shield",
            () -> new ShieldItem(new Item.Properties().m_41503_(-1)
                    .m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41486_()));

    /**
     * Identical arguments to Astrid's axe and Alvin's hatchet, 10 and -3.0 on VIKING_ARTIFACTS.
     */
    public static final RegistryObject<Item> HOFFERSON_AXE = ITEMS.register("hofferson_axe",
            () -> new AxeItem(ModTiers.VIKING_ARTIFACTS, 10, -3.0F, new Item.Properties()
                    .m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41486_()));
    /**
     * InfernoItem passes 1500 to m_41503_. Viggo's dragon blade uses the same class and the same
     * 1500, and the dragon blade uses the class with 750.
     */
    public static final RegistryObject<Item> INFERNO = ITEMS.register("inferno",
            () -> new InfernoItem(new Item.Properties()
                    .m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41503_(1500)
                    .m_41486_()));

    /**
     * Another 10 / -3.0 axe, the fifth entry here with those exact values along with Stoick's axe.
     */
    public static final RegistryObject<Item> JORGENSON_CEREMONIAL_AXE = ITEMS.register("jorgenson_ceremonial_axe",
            () -> new AxeItem(ModTiers.VIKING_ARTIFACTS, 10, -3.0F, new Item.Properties()
                    .m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41486_()));

    /**
     * Built as a SwordItem, not an AxeItem, so sword rules apply despite the id. SwordItem takes
     * an int damage, so 10 stays an int.
     */
    public static final RegistryObject<Item> KROGANS_AXE = ITEMS.register("krogans_axe",
            () -> new SwordItem(ModTiers.VIKING_ARTIFACTS, 10, -3.0F, new Item.Properties()
                    .m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41486_()));


    /**
     * A SwordItem with 9 and -2.7: 1 + 9 + tier bonus damage at 1.3 swings per second, the same
     * numbers as Ryker's sword.
     */
    public static final RegistryObject<Item> MACEY = ITEMS.register("macey",
            () -> new SwordItem(ModTiers.VIKING_ARTIFACTS, 9, -2.7f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    /**
     * The slowest weapon here: 4 - 3.5 = 0.5 swings per second, about two seconds for a
     * full-strength hit, traded for the highest damage modifier of 14.
     */
    public static final RegistryObject<Item> MACE_AXE_SWORD = ITEMS.register("mace_axe_sword",
            () -> new SwordItem(ModTiers.VIKING_ARTIFACTS, 14, -3.5f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> RYKERS_SWORD = ITEMS.register("rykers_sword",
            () -> new SwordItem(ModTiers.VIKING_ARTIFACTS, 9, -2.7f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    /**
     * The 10f and -3f float literals equal the 10 and -3.0F in the other 10 / -3.0 axes, so the
     * results match.
     */
    public static final RegistryObject<Item> STOICKS_AXE = ITEMS.register("stoicks_axe",
            () -> new AxeItem(ModTiers.VIKING_ARTIFACTS, 10f, -3f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    /**
     * Same -1 as Hiccup's shield, written on one line; rarity and m_41486_ match too.
     */
    public static final RegistryObject<Item> VALKAS_SHIELD = ITEMS.register("valkas_shield",
            () -> new ShieldItem(new Item.Properties().m_41503_(-1).m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    /**
     * Same class and numbers as Inferno: EPIC, 1500 and m_41486_. Only the id differs.
     */
    public static final RegistryObject<Item> VIGGOS_DRAGON_BLADE = ITEMS.register("viggos_dragon_blade",
            () -> new InfernoItem(new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41503_(1500).m_41486_()));

    /**
     * With -2.4 the attack speed is 1.6, the same modifier the vanilla swords use, and 8 is the
     * damage modifier.
     */
    public static final RegistryObject<Item> VIGGOS_SWORD = ITEMS.register("viggos_sword",
            () -> new SwordItem(ModTiers.VIKING_ARTIFACTS, 8, -2.4f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    /**
     * 6 and -2.7 give 1.3 swings per second. It is weaker than Macey and Ryker's sword at the same
     * speed.
     */
    public static final RegistryObject<Item> FISHING_SPEAR = ITEMS.register("fishing_spear",
            () -> new SwordItem(ModTiers.VIKING_ARTIFACTS, 6, -2.7f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> MAKOS_HALBERD = ITEMS.register("makos_halberd",
            () -> new SwordItem(ModTiers.VIKING_ARTIFACTS, 10, -3f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    /**
     * The fastest weapon here at 4 - 1.1 = 2.9 swings per second. It is the only VIKING_ARTIFACTS
     * entry without m_41486_.
     */
    public static final RegistryObject<Item> URSAS_HOOK = ITEMS.register("ursas_hook",
            () -> new SwordItem(ModTiers.VIKING_ARTIFACTS, 5, -1.1f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    /**
     * An InfernoItem that passes 750, half the 1500 of the other two, and UNCOMMON instead of
     * EPIC.
     */
    public static final RegistryObject<Item> DRAGON_BLADE = ITEMS.register("dragon_blade",
            () -> new InfernoItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41503_(750).m_41486_()));
    /**
     * A plain item with m_41486_. Nothing in this class converts it to or from DRAGON_BLADE.
     */
    public static final RegistryObject<Item> DRAGON_BLADE_EMPTY = ITEMS.register("dragon_blade_empty",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_BLADE_CANISTER = ITEMS.register("dragon_blade_canister",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));

    /**
     * Each spine spear has its own ModTiers constant, so its tier bonus differs as well as its
     * modifiers. Here 8 and -2.9 give 1.1 swings per second.
     */
    public static final RegistryObject<Item> GRAVEKNAPPER_SPINE_SPEAR = ITEMS.register("graveknapper_spine_spear",
            () -> new SwordItem(ModTiers.GRAVEKNAPPER_SPINE_SPEAR, 8, -2.9f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    /**
     * 3 and -2.9, the same as the nadder spear, on a different tier.
     */
    public static final RegistryObject<Item> GALESLASH_SPINE_SPEAR = ITEMS.register("galeslash_spine_spear",
            () -> new SwordItem(ModTiers.GALESLASH_SPINE_SPEAR, 3, -2.9f,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    /**
     * 4 and -2.6 give 1.4 swings per second, the fastest spine spear apart from the screaming
     * death one at 1.6.
     */
    public static final RegistryObject<Item> HUSHBOGGLE_SPINE_SPEAR = ITEMS.register("hushboggle_spine_spear",
            () -> new SwordItem(ModTiers.HUSHBOGGLE_SPINE_SPEAR, 4, -2.6f,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    /**
     * NadderSpineSpearItem takes the same tier, int and float as SwordItem, 3 and -2.9, plus any
     * extra behaviour defined in that class.
     */
    public static final RegistryObject<Item> NADDER_SPINE_SPEAR = ITEMS.register("nadder_spine_spear",
            () -> new NadderSpineSpearItem(ModTiers.NADDER_SPINE_SPEAR, 3, -2.9f,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> RAZORWHIP_SPINE_SPEAR = ITEMS.register("razorwhip_spine_spear",
            () -> new SwordItem(ModTiers.RAZORWHIP_SPINE_SPEAR, 5, -2.9f,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    /**
     * 10 and -2.4 on its own tier: the strongest and fastest spine spear, and RARE like its spine.
     */
    public static final RegistryObject<Item> SCREAMING_DEATH_SPINE_SPEAR = ITEMS.register("screaming_death_spine_spear",
            () -> new SwordItem(ModTiers.SCREAMING_DEATH_SPINE_SPEAR, 10, -2.4f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> WHISPERING_DEATH_SPINE_SPEAR = ITEMS.register("whispering_death_spine_spear",
            () -> new SwordItem(ModTiers.WHISPERING_DEATH_SPINE_SPEAR, 4, -2.7f,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    /**
     * Dragon hunter and Thor variants share one tier each, DRAGON_HUNTER_WEAPONS and
     * THORS_DRAGON_HUNTER_WEAPONS. Here 8 and -3.2 give 0.8 swings per second.
     */
    public static final RegistryObject<Item> DRAGON_HUNTER_AXE = ITEMS.register("dragon_hunter_axe",
            () -> new AxeItem(ModTiers.DRAGON_HUNTER_WEAPONS, 8f, -3.2f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    /**
     * The bow and the crossbow take no tier and pass 2031 to m_41503_, the number the gronckle
     * shields use too.
     */
    public static final RegistryObject<Item> DRAGON_HUNTER_BOW = ITEMS.register("dragon_hunter_bow",
            () -> new BowItem(new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41503_(2031).m_41486_()));
    public static final RegistryObject<Item> DRAGON_HUNTER_CROSSBOW = ITEMS.register("dragon_hunter_crossbow",
            () -> new CrossbowItem(new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41503_(2031).m_41486_()));
    /**
     * 2 and -1.4 give 2.6 swings per second, the fastest dragon hunter weapon but the lowest
     * damage modifier.
     */
    public static final RegistryObject<Item> DRAGON_HUNTER_DAGGER = ITEMS.register("dragon_hunter_dagger",
            () -> new SwordItem(ModTiers.DRAGON_HUNTER_WEAPONS, 2, -1.4f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    /**
     * 9 and -3.4 give 0.6 swings per second. The mace below uses the same two numbers as a
     * SwordItem.
     */
    public static final RegistryObject<Item> DRAGON_HUNTER_DOUBLEAXE = ITEMS.register("dragon_hunter_doubleaxe",
            () -> new AxeItem(ModTiers.DRAGON_HUNTER_WEAPONS, 9f, -3.4f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_HUNTER_MACE = ITEMS.register("dragon_hunter_mace",
            () -> new SwordItem(ModTiers.DRAGON_HUNTER_WEAPONS, 9, -3.4f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    /**
     * The flail and the hunter sword pass the same 6 and -2.6, so they differ only by item class
     * id and model.
     */
    public static final RegistryObject<Item> DRAGON_HUNTER_FLAIL = ITEMS.register("dragon_hunter_flail",
            () -> new SwordItem(ModTiers.DRAGON_HUNTER_WEAPONS, 6, -2.6f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    /**
     * PickaxeItem with 3 and -3 gives 1.0 swings per second. Its mining level comes from the
     * DRAGON_HUNTER_WEAPONS tier, which is not set here.
     */
    public static final RegistryObject<Item> DRAGON_HUNTER_PICKAXE = ITEMS.register("dragon_hunter_pickaxe",
            () -> new PickaxeItem(ModTiers.DRAGON_HUNTER_WEAPONS, 3, -3f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_HUNTER_SWORD = ITEMS.register("dragon_hunter_sword",
            () -> new SwordItem(ModTiers.DRAGON_HUNTER_WEAPONS, 6, -2.6f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    /**
     * Every Thor weapon is its plain hunter twin plus 2 damage at the same speed: axe 8 to 10,
     * dagger 2 to 4, double axe 9 to 11, mace 9 to hammer 11, flail and sword 6 to 8, pickaxe 3 to
     * 5.
     */
    public static final RegistryObject<Item> THORS_DRAGON_HUNTER_AXE = ITEMS.register("thors_dragon_hunter_axe",
            () -> new AxeItem(ModTiers.THORS_DRAGON_HUNTER_WEAPONS, 10f, -3.2f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> THORS_DRAGON_HUNTER_DAGGER = ITEMS.register("thors_dragon_hunter_dagger",
            () -> new SwordItem(ModTiers.THORS_DRAGON_HUNTER_WEAPONS, 4, -1.4f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> THORS_DRAGON_HUNTER_DOUBLEAXE = ITEMS.register("thors_dragon_hunter_doubleaxe",
            () -> new AxeItem(ModTiers.THORS_DRAGON_HUNTER_WEAPONS, 11f, -3.4f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    /**
     * The hammer takes the mace's place in the Thor set, with 11 and -3.4 against the mace's 9 and
     * -3.4.
     */
    public static final RegistryObject<Item> THORS_DRAGON_HUNTER_HAMMER = ITEMS.register("thors_dragon_hunter_hammer",
            () -> new SwordItem(ModTiers.THORS_DRAGON_HUNTER_WEAPONS, 11, -3.4f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> THORS_DRAGON_HUNTER_FLAIL = ITEMS.register("thors_dragon_hunter_flail",
            () -> new SwordItem(ModTiers.THORS_DRAGON_HUNTER_WEAPONS, 8, -2.6f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> THORS_DRAGON_HUNTER_PICKAXE = ITEMS.register("thors_dragon_hunter_pickaxe",
            () -> new PickaxeItem(ModTiers.THORS_DRAGON_HUNTER_WEAPONS, 5, -3f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> THORS_DRAGON_HUNTER_SWORD = ITEMS.register("thors_dragon_hunter_sword",
            () -> new SwordItem(ModTiers.THORS_DRAGON_HUNTER_WEAPONS, 8, -2.6f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));

    /**
     * FireRetardentArmourItem gets a material and an EquipmentSlot. The four dragon hunter pieces
     * differ only in the slot and set no rarity.
     */
    public static final RegistryObject<Item> DRAGON_HUNTER_HELMET = ITEMS.register("dragon_hunter_helmet",
            () -> new FireRetardentArmourItem(ModArmorMaterials.DRAGON_HUNTER, EquipmentSlot.HEAD,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_HUNTER_CHESTPLATE = ITEMS.register("dragon_hunter_chestplate",
            () -> new FireRetardentArmourItem(ModArmorMaterials.DRAGON_HUNTER, EquipmentSlot.CHEST,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_HUNTER_LEGGINGS = ITEMS.register("dragon_hunter_leggings",
            () -> new FireRetardentArmourItem(ModArmorMaterials.DRAGON_HUNTER, EquipmentSlot.LEGS,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_HUNTER_BOOTS = ITEMS.register("dragon_hunter_boots",
            () -> new FireRetardentArmourItem(ModArmorMaterials.DRAGON_HUNTER, EquipmentSlot.FEET,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    /**
     * The plate set uses a second material, DRAGON_HUNTER_PLATE, and adds RARE. Otherwise each
     * line mirrors the plain set slot for slot.
     */
    public static final RegistryObject<Item> DRAGON_HUNTER_PLATE_HELMET = ITEMS.register("dragon_hunter_plate_helmet",
            () -> new FireRetardentArmourItem(ModArmorMaterials.DRAGON_HUNTER_PLATE, EquipmentSlot.HEAD,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_HUNTER_PLATE_CHESTPLATE = ITEMS.register("dragon_hunter_plate_chestplate",
            () -> new FireRetardentArmourItem(ModArmorMaterials.DRAGON_HUNTER_PLATE, EquipmentSlot.CHEST,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_HUNTER_PLATE_LEGGINGS = ITEMS.register("dragon_hunter_plate_leggings",
            () -> new FireRetardentArmourItem(ModArmorMaterials.DRAGON_HUNTER_PLATE, EquipmentSlot.LEGS,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_HUNTER_PLATE_BOOTS = ITEMS.register("dragon_hunter_plate_boots",
            () -> new FireRetardentArmourItem(ModArmorMaterials.DRAGON_HUNTER_PLATE, EquipmentSlot.FEET,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));

    /**
     * The flight suit helmet, legs and boots are FireRetardentArmourItem, all UNCOMMON with
     * m_41486_.
     */
    public static final RegistryObject<Item> FLIGHT_SUIT_HELMET = ITEMS.register("flight_suit_helmet",
            () -> new FireRetardentArmourItem(ModArmorMaterials.FLIGHT_SUIT, EquipmentSlot.HEAD,
                    new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    /**
     * Only the chest piece of the flight suit is a GlideItem. It takes the same FLIGHT_SUIT
     * material and argument order as the other three.
     */
    public static final RegistryObject<Item> FLIGHT_SUIT_CHESTPLATE = ITEMS.register("flight_suit_chestplate",
            () -> new GlideItem(ModArmorMaterials.FLIGHT_SUIT, EquipmentSlot.CHEST,
                    new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> FLIGHT_SUIT_LEGGINGS = ITEMS.register("flight_suit_leggings",
            () -> new FireRetardentArmourItem(ModArmorMaterials.FLIGHT_SUIT, EquipmentSlot.LEGS,
                    new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> FLIGHT_SUIT_BOOTS = ITEMS.register("flight_suit_boots",
            () -> new FireRetardentArmourItem(ModArmorMaterials.FLIGHT_SUIT, EquipmentSlot.FEET,
                    new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));

    /**
     * DragonFlyItem passes 1 to m_41487_ and then 500 to m_41503_, and is UNCOMMON with m_41486_.
     */
    public static final RegistryObject<Item> DRAGONFLY_ONE = ITEMS.register("dragonfly_one",
            () -> new DragonFlyItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41487_(1).m_41503_(500).m_41486_()));

    //Dragon Materials
    //Armour
    public static final RegistryObject<Item> WOOLLY_HOWL_FUR_MASK = ITEMS.register("woolly_howl_fur_mask",
            () -> new FireRetardentDyeableArmourItem(ModArmorMaterials.WOOLLY_HOWL_FUR, EquipmentSlot.HEAD, new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)) {
                // Each woolly howl piece is an anonymous FireRetardentDyeableArmourItem subclass
                // that adds the dyeable key. All four use the WOOLLY_HOWL_FUR material and differ
                // only in slot.
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
                    pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.dyeable"));
                }
            });
    /**
     * The mantle occupies the CHEST slot, and its tooltip body matches the mask's exactly.
     */
    public static final RegistryObject<Item> WOOLLY_HOWL_FUR_MANTLE = ITEMS.register("woolly_howl_fur_mantle",
            () -> new FireRetardentDyeableArmourItem(ModArmorMaterials.WOOLLY_HOWL_FUR, EquipmentSlot.CHEST, new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
                    pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.dyeable"));
                }
            });
    /**
     * LEGS slot. As with the other three, m_41486_ comes before the tab, which the chain allows.
     */
    public static final RegistryObject<Item> WOOLLY_HOWL_FUR_BELT = ITEMS.register("woolly_howl_fur_belt",
            () -> new FireRetardentDyeableArmourItem(ModArmorMaterials.WOOLLY_HOWL_FUR, EquipmentSlot.LEGS, new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
                    pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.dyeable"));
                }
            });
    /**
     * FEET slot, closing the set. Each piece carries a copy of the same tooltip body.
     */
    public static final RegistryObject<Item> WOOLLY_HOWL_FUR_BOOTS = ITEMS.register("woolly_howl_fur_boots",
            () -> new FireRetardentDyeableArmourItem(ModArmorMaterials.WOOLLY_HOWL_FUR, EquipmentSlot.FEET, new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
                    pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.dyeable"));
                }
            });

    //Shields
    public static final RegistryObject<Item> ROUND_SHIELD_SAKURA = ITEMS.register("round_shield_sakura",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    /**
     * Every round shield passes 900 to m_41503_. Only the sakura shield above adds a rarity, EPIC,
     * and no round shield adds m_41486_.
     */
    public static final RegistryObject<Item> ROUND_SHIELD = ITEMS.register("round_shield",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> ROUND_SHIELD_BERK = ITEMS.register("round_shield_berk",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> ROUND_SHIELD_BERSERKER = ITEMS.register("round_shield_berserker",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> ROUND_SHIELD_DRAGON_HUNTER = ITEMS.register("round_shield_dragon_hunter",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> ROUND_SHIELD_GRIMBORN = ITEMS.register("round_shield_grimborn",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> ROUND_SHIELD_BOULDER = ITEMS.register("round_shield_boulder",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> ROUND_SHIELD_DEATHSONG = ITEMS.register("round_shield_deathsong",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> ROUND_SHIELD_FEAR = ITEMS.register("round_shield_fear",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> ROUND_SHIELD_MYSTERY = ITEMS.register("round_shield_mystery",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> ROUND_SHIELD_SHARP = ITEMS.register("round_shield_sharp",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> ROUND_SHIELD_STOKER = ITEMS.register("round_shield_stoker",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> ROUND_SHIELD_STRIKE = ITEMS.register("round_shield_strike",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> ROUND_SHIELD_TIDAL = ITEMS.register("round_shield_tidal",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> ROUND_SHIELD_TRACKER = ITEMS.register("round_shield_tracker",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    /**
     * The four numbered variants share the plain round shield's chain. Their ids end in _variant_1
     * to _variant_4.
     */
    public static final RegistryObject<Item> ROUND_SHIELD_VARIANT_1 = ITEMS.register("round_shield_variant_1",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> ROUND_SHIELD_VARIANT_2 = ITEMS.register("round_shield_variant_2",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> ROUND_SHIELD_VARIANT_3 = ITEMS.register("round_shield_variant_3",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> ROUND_SHIELD_VARIANT_4 = ITEMS.register("round_shield_variant_4",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    /**
     * Gronckle shields pass 2031 instead of 900, and add UNCOMMON and m_41486_. There are gronckle
     * versions of the round designs from plain to tracker, but none for sakura or the four
     * numbered variants.
     */
    public static final RegistryObject<Item> GRONCKLE_SHIELD = ITEMS.register("gronckle_shield",
            () -> new ShieldItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41503_(2031).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> GRONCKLE_SHIELD_BERK = ITEMS.register("gronckle_shield_berk",
            () -> new ShieldItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41503_(2031).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> GRONCKLE_SHIELD_BERSERKER = ITEMS.register("gronckle_shield_berserker",
            () -> new ShieldItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41503_(2031).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> GRONCKLE_SHIELD_DRAGON_HUNTER = ITEMS.register("gronckle_shield_dragon_hunter",
            () -> new ShieldItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41503_(2031).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> GRONCKLE_SHIELD_GRIMBORN = ITEMS.register("gronckle_shield_grimborn",
            () -> new ShieldItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41503_(2031).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> GRONCKLE_SHIELD_BOULDER = ITEMS.register("gronckle_shield_boulder",
            () -> new ShieldItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41503_(2031).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> GRONCKLE_SHIELD_DEATHSONG = ITEMS.register("gronckle_shield_deathsong",
            () -> new ShieldItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41503_(2031).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> GRONCKLE_SHIELD_FEAR = ITEMS.register("gronckle_shield_fear",
            () -> new ShieldItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41503_(2031).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> GRONCKLE_SHIELD_MYSTERY = ITEMS.register("gronckle_shield_mystery",
            () -> new ShieldItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41503_(2031).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> GRONCKLE_SHIELD_SHARP = ITEMS.register("gronckle_shield_sharp",
            () -> new ShieldItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41503_(2031).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> GRONCKLE_SHIELD_STOKER = ITEMS.register("gronckle_shield_stoker",
            () -> new ShieldItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41503_(2031).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> GRONCKLE_SHIELD_STRIKE = ITEMS.register("gronckle_shield_strike",
            () -> new ShieldItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41503_(2031).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> GRONCKLE_SHIELD_TIDAL = ITEMS.register("gronckle_shield_tidal",
            () -> new ShieldItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41503_(2031).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> GRONCKLE_SHIELD_TRACKER = ITEMS.register("gronckle_shield_tracker",
            () -> new ShieldItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41503_(2031).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));

    //Other Items
    public static final RegistryObject<Item> BERSERKER_PATTERN = ITEMS.register("berserker_pattern",
            () -> new BannerPatternItem(ModBannerPatterns.BERSERKER_CREST, (new Item.Properties()).m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    /**
     * BannerPatternItem takes a ModBannerPatterns constant. The crests for berserker, deathsong,
     * dragon hunter and hooligan pass RARE, grimborn passes EPIC, and each *_CLASS pattern passes
     * UNCOMMON.
     */
    public static final RegistryObject<Item> DEATHSONG_PATTERN = ITEMS.register("deathsong_pattern",
            () -> new BannerPatternItem(ModBannerPatterns.DEATHSONG_CREST, (new Item.Properties()).m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> DRAGON_HUNTER_PATTERN = ITEMS.register("dragon_hunter_pattern",
            () -> new BannerPatternItem(ModBannerPatterns.DRAGON_HUNTER_CREST, (new Item.Properties()).m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    /**
     * The only banner pattern passing EPIC. The extra parentheses around new Item.Properties() do
     * not alter the chain.
     */
    public static final RegistryObject<Item> GRIMBORN_PATTERN = ITEMS.register("grimborn_pattern",
            () -> new BannerPatternItem(ModBannerPatterns.GRIMBORN_CREST, (new Item.Properties()).m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> HOOLIGAN_PATTERN = ITEMS.register("hooligan_pattern",
            () -> new BannerPatternItem(ModBannerPatterns.HOOLIGAN_CREST, (new Item.Properties()).m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    /**
     * Class patterns start here: boulder, fear, mystery, sharp, stoker, strike, tidal and tracker,
     * each UNCOMMON with its own constant.
     */
    public static final RegistryObject<Item> BOULDER_PATTERN = ITEMS.register("boulder_pattern",
            () -> new BannerPatternItem(ModBannerPatterns.BOULDER_CLASS, (new Item.Properties()).m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> FEAR_PATTERN = ITEMS.register("fear_pattern",
            () -> new BannerPatternItem(ModBannerPatterns.FEAR_CLASS, (new Item.Properties()).m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> MYSTERY_PATTERN = ITEMS.register("mystery_pattern",
            () -> new BannerPatternItem(ModBannerPatterns.MYSTERY_CLASS, (new Item.Properties()).m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> SHARP_PATTERN = ITEMS.register("sharp_pattern",
            () -> new BannerPatternItem(ModBannerPatterns.SHARP_CLASS, (new Item.Properties()).m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> STOKER_PATTERN = ITEMS.register("stoker_pattern",
            () -> new BannerPatternItem(ModBannerPatterns.STOKER_CLASS, (new Item.Properties()).m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> STRIKE_PATTERN = ITEMS.register("strike_pattern",
            () -> new BannerPatternItem(ModBannerPatterns.STRIKE_CLASS, (new Item.Properties()).m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> TIDAL_PATTERN = ITEMS.register("tidal_pattern",
            () -> new BannerPatternItem(ModBannerPatterns.TIDAL_CLASS, (new Item.Properties()).m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> TRACKER_PATTERN = ITEMS.register("tracker_pattern",
            () -> new BannerPatternItem(ModBannerPatterns.TRACKER_CLASS, (new Item.Properties()).m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    /**
     * HeadBlockItem wraps ModBlocks.BLAHAJ, resolved through get() inside the lambda like the seed
     * and firecomb entries, so the block must be registered before items.
     */
    public static final RegistryObject<Item> BLAHAJ = ITEMS.register("blahaj",
            () -> new HeadBlockItem(ModBlocks.BLAHAJ.get(), new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    /**
     * Calling this static method initializes the class first, so every field initializer, and with
     * it every ITEMS.register call above, has run before the body executes.
     */
    public static void register(IEventBus eventBus) {
        // Hands the register to the bus, which later runs each stored lambda, in the order the
        // entries were added, to build and register the items.
        ITEMS.register(eventBus);
    }
}
