package net.velvevio.archipelagoadditions.item;

import java.util.List;

import javax.annotation.Nullable;

import net.velvevio.archipelagoadditions.banners.ModBannerPatterns;
import net.velvevio.archipelagoadditions.block.ModBlocks;
import net.velvevio.archipelagoadditions.item.custom.FireRetardentDyeableArmourItem;
import net.velvevio.archipelagoadditions.item.custom.HeadBlockItem;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BannerPatternItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "archipelagoadditions");

    //Dragon Materials
    public static final RegistryObject<Item> WOOLLY_HOWL_FUR = ITEMS.register("woolly_howl_fur",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB).m_41486_()));
    //Armour
    public static final RegistryObject<Item> WOOLLY_HOWL_FUR_MASK = ITEMS.register("woolly_howl_fur_mask",
            () -> new FireRetardentDyeableArmourItem(ModArmorMaterials.WOOLLY_HOWL_FUR, EquipmentSlot.HEAD, new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
                    pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.dyeable"));
                }
            });
    public static final RegistryObject<Item> WOOLLY_HOWL_FUR_MANTLE = ITEMS.register("woolly_howl_fur_mantle",
            () -> new FireRetardentDyeableArmourItem(ModArmorMaterials.WOOLLY_HOWL_FUR, EquipmentSlot.CHEST, new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
                    pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.dyeable"));
                }
            });
    public static final RegistryObject<Item> WOOLLY_HOWL_FUR_BELT = ITEMS.register("woolly_howl_fur_belt",
            () -> new FireRetardentDyeableArmourItem(ModArmorMaterials.WOOLLY_HOWL_FUR, EquipmentSlot.LEGS, new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
                    pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.dyeable"));
                }
            });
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
    public static final RegistryObject<Item> ROUND_SHIELD_VARIANT_1 = ITEMS.register("round_shield_variant_1",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> ROUND_SHIELD_VARIANT_2 = ITEMS.register("round_shield_variant_2",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> ROUND_SHIELD_VARIANT_3 = ITEMS.register("round_shield_variant_3",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> ROUND_SHIELD_VARIANT_4 = ITEMS.register("round_shield_variant_4",
            () -> new ShieldItem(new Item.Properties().m_41503_(900).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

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
    public static final RegistryObject<Item> DEATHSONG_PATTERN = ITEMS.register("deathsong_pattern",
            () -> new BannerPatternItem(ModBannerPatterns.DEATHSONG_CREST, (new Item.Properties()).m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> DRAGON_HUNTER_PATTERN = ITEMS.register("dragon_hunter_pattern",
            () -> new BannerPatternItem(ModBannerPatterns.DRAGON_HUNTER_CREST, (new Item.Properties()).m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> GRIMBORN_PATTERN = ITEMS.register("grimborn_pattern",
            () -> new BannerPatternItem(ModBannerPatterns.GRIMBORN_CREST, (new Item.Properties()).m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> HOOLIGAN_PATTERN = ITEMS.register("hooligan_pattern",
            () -> new BannerPatternItem(ModBannerPatterns.HOOLIGAN_CREST, (new Item.Properties()).m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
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

    public static final RegistryObject<Item> BLAHAJ = ITEMS.register("blahaj",
            () -> new HeadBlockItem(ModBlocks.BLAHAJ.get(), new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
