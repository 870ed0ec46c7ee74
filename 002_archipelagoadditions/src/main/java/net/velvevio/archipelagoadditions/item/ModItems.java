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

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "archipelagoadditions");


     //--- MATERIALS ---//


    public static final RegistryObject<Item> SNOW_WRAITH_TOOTH = ITEMS.register("snow_wraith_tooth",
            () -> new SnowWraithToothItem(new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
            .m_41503_(3)));

    public static final RegistryObject<Item> SCAULDRON_VENOM_BOTTLE = ITEMS.register("scauldron_venom_bottle",
            () -> new Item(new Item.Properties()
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    ) {
                @Override
                public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
                    pTooltipComponents.add((new TranslatableComponent("tooltip.archipelagoadditions.item.scauldron_venom")));
                }
            });

    public static final RegistryObject<Item> DRAGON_BLOOD_BOTTLE = ITEMS.register("dragon_blood_bottle",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)));


     //--- DRAGON MATERIALS ---//


    public static final RegistryObject<Item> CHANGEWING_ACID = ITEMS.register("changewing_acid",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)));

    public static final RegistryObject<Item> NIGHTMARE_GEL = ITEMS.register("nightmare_gel",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)));

    public static final RegistryObject<Item> TIMBERJACK_OIL = ITEMS.register("timberjack_oil",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)));

    public static final RegistryObject<Item> VENOM_GLAND = ITEMS.register("venom_gland",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)));


     //--- DRAGON ITEMS ---//


    public static final RegistryObject<Item> FIRECOMB = ITEMS.register("firecomb",
            () -> new ItemNameBlockItem(ModBlocks.FIRECOMB.get(),
                    new Item.Properties()
                            .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)));

    public static final RegistryObject<Item> FIRECOMB_GEL = ITEMS.register("firecomb_gel",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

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

    public static final RegistryObject<Item> GALESLASH_SPINE = ITEMS.register("galeslash_spine",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> HUSHBOGGLE_SPINE = ITEMS.register("hushboggle_spine",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> NADDER_SPINE = ITEMS.register("nadder_spine",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> RAZORWHIP_SPINE = ITEMS.register("razorwhip_spine",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> SCREAMING_DEATH_SPINE = ITEMS.register("screaming_death_spine",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41497_(Rarity.RARE)
                    .m_41486_()));

    public static final RegistryObject<Item> WHISPERING_DEATH_SPINE = ITEMS.register("whispering_death_spine",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));


     //--- SCALES ---//


    public static final RegistryObject<Item> ARMORWING_SCALES = ITEMS.register("armorwing_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> BONEKNAPPER_SCALES = ITEMS.register("boneknapper_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> BUTTERFLYWING_SCALES = ITEMS.register("butterflywing_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> CHANGEWING_SCALES = ITEMS.register("changewing_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> CRIMSON_GOREGUTTER_SCALES = ITEMS.register("crimson_goregutter_scales",
            () -> new Item(new Item.Properties()
                    .m_41497_(Rarity.UNCOMMON)
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> DEADLY_NADDER_SCALES = ITEMS.register("deadly_nadder_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> DEATHGRIPPER_SCALES = ITEMS.register("deathgripper_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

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

    public static final RegistryObject<Item> MAGMA_BREATHER_SCALES = ITEMS.register("magma_breather_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));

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
    public static final RegistryObject<Item> TIMBERJACK_SCALES = ITEMS.register("timberjack_scales",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB)
                    .m_41486_()));
}
