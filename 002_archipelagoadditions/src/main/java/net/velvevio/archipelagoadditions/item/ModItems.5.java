package net.velvevio.archipelagoadditions.item;

import java.util.List;

import javax.annotation.Nullable;
import net.velvevio.archipelagoadditions.block.ModBlocks;
import net.velvevio.archipelagoadditions.entity.ModEntityTypes;
import net.velvevio.archipelagoadditions.item.custom.EelItem;
import net.velvevio.archipelagoadditions.item.custom.HeathersAxeItem;
import net.velvevio.archipelagoadditions.item.custom.InfernoItem;
import net.velvevio.archipelagoadditions.item.custom.LootItem;
import net.velvevio.archipelagoadditions.item.custom.SnowWraithToothItem;
import net.velvevio.archipelagoadditions.item.custom.YaknogItem;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "archipelagoadditions");

    public static final RegistryObject<Item> DRAGON_PROOF_KEY = ITEMS.register("dragon_proof_key",
            () -> new SnowWraithToothItem(new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41503_(3)));
    public static final RegistryObject<Item> DRAGON_PROOF_KEY_MOULD = ITEMS.register("dragon_proof_key_mould",
            () -> new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> FILLED_DRAGON_PROOF_KEY_MOULD = ITEMS.register("filled_dragon_proof_key_mould",
            () -> new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41495_(ModItems.DRAGON_PROOF_KEY_MOULD.get())));


    public static final RegistryObject<Item> DRAGON_PROOF_METAL_INGOT = ITEMS.register("dragon_proof_metal_ingot",
            () -> new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_PROOF_METAL_MIXTURE = ITEMS.register("dragon_proof_metal_mixture",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_PROOF_METAL_SCRAP = ITEMS.register("dragon_proof_metal_scrap",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));

    public static final RegistryObject<Item> FLIGHT_SUIT_MEMBRANE = ITEMS.register("flight_suit_membrane",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> FLIGHT_SUIT_FIN = ITEMS.register("flight_suit_fin",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> FIREPROOF_ADHESIVE = ITEMS.register("fireproof_adhesive",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));

    public static final RegistryObject<Item> GRONCKLE_IRON_FORMULA = ITEMS.register("gronckle_iron_formula",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components,
                                            TooltipFlag flag) {
                    components.add(new TranslatableComponent("tooltip.archipelagoadditions.item.gronckle_iron_formula"));
                }
            });
    public static final RegistryObject<Item> RUNE = ITEMS.register("rune",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));


    public static final RegistryObject<Item> DRAGON_NIP = ITEMS.register("dragon_nip",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components,
                                            TooltipFlag flag) {
                    components.add(new TranslatableComponent("tooltip.archipelagoadditions.item.dragon_nip"));
                }
            });
    public static final RegistryObject<Item> DRAGON_NIP_SEEDS = ITEMS.register("dragon_nip_seeds",
            () -> new ItemNameBlockItem(ModBlocks.DRAGON_NIP_CROP.get(),
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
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
    public static final RegistryObject<Item> BLUE_OLEANDER_FLOWER = ITEMS.register("blue_oleander_flower",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> PURPLE_OLEANDER_FLOWER = ITEMS.register("purple_oleander_flower",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> RED_OLEANDER_FLOWER = ITEMS.register("red_oleander_flower",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components,
                                            TooltipFlag flag) {
                    components.add(new TranslatableComponent("tooltip.archipelagoadditions.item.red_oleander"));
                }
            });
    public static final RegistryObject<Item> DRAGON_ROOT = ITEMS.register("dragon_root",
            () -> new ItemNameBlockItem(ModBlocks.DRAGON_ROOT_CROP.get(),
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> PREPARED_DRAGON_ROOT = ITEMS.register("prepared_dragon_root",
            () -> new BowlFoodItem(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41489_(ModFoods.SAGEFRUIT).m_41487_(1)));
    public static final RegistryObject<Item> REFINED_DRAGON_ROOT = ITEMS.register("refined_dragon_root",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> DRAGON_ROOT_ARROW_BUNDLE = ITEMS.register("dragon_root_arrow_bundle",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41487_(16)) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
                    components.add(new TranslatableComponent("tooltip.archipelagoadditions.item.dragon_root_arrow_bundle"));
                }
            });
    public static final RegistryObject<Item> DRAGON_ROOT_REMEDEY = ITEMS.register("dragon_root_remedy",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41487_(16)) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
                    components.add(new TranslatableComponent("tooltip.archipelagoadditions.item.dragon_root_remedy"));
                }
            });

    public static final RegistryObject<Item> SALT = ITEMS.register("salt",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
                    components.add(new TranslatableComponent("tooltip.archipelagoadditions.item.grimora_cure"));
                }
            });

    public static final RegistryObject<Item> EEL_BUCKET = ITEMS.register("eel_bucket",
            () -> new MobBucketItem(ModEntityTypes.EEL, () -> Fluids.f_76193_, () -> SoundEvents.f_11779_,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> ICE_TAIL_PIKE_BUCKET = ITEMS.register("ice_tail_pike_bucket",
            () -> new MobBucketItem(ModEntityTypes.ICE_TAIL_PIKE, () -> Fluids.f_76193_, () -> SoundEvents.f_11779_,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> SEA_SLUG_BUCKET = ITEMS.register("sea_slug_bucket",
            () -> new MobBucketItem(ModEntityTypes.SEA_SLUG, () -> Fluids.f_76193_, () -> SoundEvents.f_11779_,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> SAGEFRUIT = ITEMS.register("sagefruit",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(ModFoods.SAGEFRUIT)));
    public static final RegistryObject<Item> VANAHEIM_FRUIT = ITEMS.register("vanaheim_fruit",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(Foods.f_38815_)));
    public static final RegistryObject<Item> BOWL_OF_SAGE_TREE_PULP = ITEMS.register("bowl_of_sage_tree_pulp",
            () -> new BowlFoodItem(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41489_(Foods.f_38819_).m_41487_(1)));
    public static final RegistryObject<Item> SALT_ENCRUSTED_FISH = ITEMS.register("salt_encrusted_fish",
            () -> new BowlFoodItem(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41489_(ModFoods.SALT_ENCRUSTED_FISH).m_41487_(1)));
    public static final RegistryObject<Item> EEL = ITEMS.register("eel",
            () -> new EelItem(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> COOKED_EEL = ITEMS.register("cooked_eel",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(Foods.f_38826_)));
    public static final RegistryObject<Item> ICE_TAIL_PIKE = ITEMS.register("ice_tail_pike",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(Foods.f_38819_)));
    public static final RegistryObject<Item> COOKED_ICE_TAIL_PIKE = ITEMS.register("cooked_ice_tail_pike",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(Foods.f_38826_)));
    public static final RegistryObject<Item> SEA_SLUG = ITEMS.register("sea_slug",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(ModFoods.SEA_SLUG)));

    public static final RegistryObject<Item> DRAGON_BLOOD_MARINATED_FEED = ITEMS.register("dragon_blood_marinated_feed",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(ModFoods.FEED_BUNDLE)));

    public static final RegistryObject<Item> LARGE_FEED_BUNDLE = ITEMS.register("large_feed_bundle",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(ModFoods.FEED_BUNDLE)));
    public static final RegistryObject<Item> LARGE_BONE_FEED_BUNDLE = ITEMS.register("large_bone_feed_bundle",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(ModFoods.FEED_BUNDLE)));

    public static final RegistryObject<Item> MOULDY_BREAD = ITEMS.register("mouldy_bread",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(Foods.f_38804_)));
    public static final RegistryObject<Item> YAKNOG = ITEMS.register("yaknog",
            () -> new YaknogItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41489_(ModFoods.YAKNOG).m_41487_(1)));



    public static final RegistryObject<Item> STAFF_BUNDLE = ITEMS.register("staff_bundle",
            () -> new LootItem(new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "dragon_command_items")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
                    components.add(new TranslatableComponent("tooltip.archipelagoadditions.item.staff_bundle"));
                }
            });


    public static final RegistryObject<Item> ALVINS_HATCHET = ITEMS.register("alvins_hatchet",
            () -> new AxeItem(ModTiers.VIKING_ARTIFACTS, 10, -3.0F, new Item.Properties()
                    .m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> ASTRIDS_AXE = ITEMS.register("astrids_axe",
            () -> new AxeItem(ModTiers.VIKING_ARTIFACTS, 10, -3.0F, new Item.Properties()
                    .m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));

    public static final RegistryObject<Item> DAGURS_AXE = ITEMS.register("dagurs_axe",
            () -> new AxeItem(ModTiers.VIKING_ARTIFACTS, 9, -2.7F, new Item.Properties()
                    .m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));

    public static final RegistryObject<Item> HEATHERS_AXE = ITEMS.register("heathers_axe",
            () -> new HeathersAxeItem(new Item.Properties()
                    .m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41503_(-1).m_41486_()));

    public static final RegistryObject<Item> HICCUPS_SHIELD = ITEMS.register("hiccups_shield",
            () -> new ShieldItem(new Item.Properties().m_41503_(-1)
                    .m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> HOFFERSON_AXE = ITEMS.register("hofferson_axe",
            () -> new AxeItem(ModTiers.VIKING_ARTIFACTS, 10, -3.0F, new Item.Properties()
                    .m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41486_()));
    public static final RegistryObject<Item> INFERNO = ITEMS.register("inferno",
            () -> new InfernoItem(new Item.Properties()
                    .m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41503_(1500)
                    .m_41486_()));

    public static final RegistryObject<Item> JORGENSON_CEREMONIAL_AXE = ITEMS.register("jorgenson_ceremonial_axe",
            () -> new AxeItem(ModTiers.VIKING_ARTIFACTS, 10, -3.0F, new Item.Properties()
                    .m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41486_()));

    public static final RegistryObject<Item> KROGANS_AXE = ITEMS.register("krogans_axe",
            () -> new SwordItem(ModTiers.VIKING_ARTIFACTS, 10, -3.0F, new Item.Properties()
                    .m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)
                    .m_41486_()));

}
