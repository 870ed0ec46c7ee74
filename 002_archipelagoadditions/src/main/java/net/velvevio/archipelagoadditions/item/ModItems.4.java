package net.velvevio.archipelagoadditions.item;

import java.util.List;

import javax.annotation.Nullable;
import net.velvevio.archipelagoadditions.item.custom.AcidPotItem;
import net.velvevio.archipelagoadditions.item.custom.LootItem;
import net.velvevio.archipelagoadditions.item.custom.NightmareGelGroncklePotItem;
import net.velvevio.archipelagoadditions.item.custom.NightmareGelPotItem;
import net.velvevio.archipelagoadditions.item.custom.SeasonBundleItem;
import net.velvevio.archipelagoadditions.item.custom.SnowWraithToothItem;
import net.velvevio.archipelagoadditions.item.custom.TimberjackOilGroncklePotItem;
import net.velvevio.archipelagoadditions.item.custom.TimberjackOilPotItem;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers and initializes all mod items.
 */
public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "archipelagoadditions");
    
    public static final RegistryObject<Item> SONGWING_EGG = ITEMS.register("songwing_egg", () -> new LootItem(new Item.Properties()
    .m_41497_(Rarity.EPIC)
    .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
    .m_41486_()
    .m_41487_(1), new ResourceLocation("archipelagoadditions","eggs/songwing")){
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
    public static final RegistryObject<Item> ZIPPLEBACK_EGG = ITEMS.register("zippleback_egg", () -> new LootItem(new Item.Properties()
    .m_41497_(Rarity.EPIC)
    .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
    .m_41486_()
    .m_41487_(1), new ResourceLocation("archipelagoadditions","eggs/zippleback")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

    // Holiday items
    public static final RegistryObject<Item> SEASONAL_BUNDLE = ITEMS.register("seasonal_bundle", () -> new SeasonBundleItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)){
        @Override
        public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> componentList, TooltipFlag tooltipFlag) {            componentList.add(new TranslatableComponent("tooltip.archipelagoadditions.item.seasonal_bundle"));
        }
    });
    public static final RegistryObject<Item> YULE_GIFT = ITEMS.register("yule_gift", () -> new LootItem(new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41487_(16), new ResourceLocation("archipelagoadditions","seasonal_eggs/yule")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.yule_gift"));
        }
    });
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
    public static final RegistryObject<Item> BORK_WEEK_TRINKET = ITEMS.register("bork_week_trinket", () -> new LootItem(new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41487_(16), new ResourceLocation("archipelagoadditions","seasonal_eggs/bork_week")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.bork_week_trinket"));
        }
    });
    public static final RegistryObject<Item> DREADFALL_SURPRISE = ITEMS.register("dreadfall_surprise", () -> new LootItem(new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41487_(16), new ResourceLocation("archipelagoadditions","seasonal_eggs/dreadfall")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.dreadfall_surprise"));
        }
    });
    public static final RegistryObject<Item> SNOGGLETOG_PRESENT = ITEMS.register("snoggletog_present", () -> new LootItem(new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41487_(16), new ResourceLocation("archipelagoadditions","seasonal_eggs/snoggletog")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.snoggletog_present"));
        }
    });
    public static final RegistryObject<Item> LOKIS_TRICK = ITEMS.register("lokis_trick", () -> new LootItem(new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41487_(16), new ResourceLocation("archipelagoadditions","seasonal_eggs/loki")){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.lokis_trick"));
        }
    });

    public static final RegistryObject<Item> DRAGON_BRUSH = ITEMS.register("dragon_brush", () -> new Item(new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)){
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.dragon_brush"));
        }
    });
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

    public static final RegistryObject<Item> GRONCKLE_IRON_POT = ITEMS.register("gronckle_iron_pot",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));

    public static final RegistryObject<Item> CHANGEWING_ACID_POT = ITEMS.register("changewing_acid_pot", () -> new AcidPotItem(ModTiers.CHANGEWING_ACID_POT, 3, -2.7f, new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41486_()
            .m_41495_(GRONCKLE_IRON_POT.get())));
    public static final RegistryObject<Item> DILUTED_CHANGEWING_ACID = ITEMS.register("diluted_changewing_acid", () -> new Item((new Item.Properties()
            .m_41497_(Rarity.UNCOMMON)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41486_())) {
        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> text, TooltipFlag tooltipFlag) {
            text.add(new TranslatableComponent("tooltip.archipelagoadditions.item.grimora_advanced_cure"));
        }
    });
    public static final RegistryObject<Item> NIGHTMARE_GEL_POT = ITEMS.register("nightmare_gel_pot", () -> new NightmareGelPotItem(new Item.Properties()
            .m_41503_(30)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41495_(CLAY_POT.get())));
    public static final RegistryObject<Item> TIMBERJACK_OIL_POT = ITEMS.register("timberjack_oil_pot", () -> new TimberjackOilPotItem(new Item.Properties()
            .m_41503_(30)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41495_(CLAY_POT.get())));

    public static final RegistryObject<Item> GRONCKLE_NIGHTMARE_GEL_POT = ITEMS.register("gronckle_nightmare_gel_pot", () -> new NightmareGelGroncklePotItem(new Item.Properties()
            .m_41503_(128)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41486_()
            .m_41495_(GRONCKLE_IRON_POT.get())));
    public static final RegistryObject<Item> GRONCKLE_TIMBERJACK_OIL_POT = ITEMS.register("gronckle_timberjack_oil_pot", () -> new TimberjackOilGroncklePotItem(new Item.Properties()
            .m_41503_(128)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41486_()
            .m_41495_(GRONCKLE_IRON_POT.get())));

    public static final RegistryObject<Item> GRONCKLE_IRON_SNOW_WRAITH_TOOTH = ITEMS.register("gronckle_iron_snow_wraith_tooth", () -> new SnowWraithToothItem(new Item.Properties()
            .m_41497_(Rarity.RARE)
            .m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
            .m_41503_(30)));
    
}
