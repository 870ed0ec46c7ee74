package net.velvevio.archipelagoadditions.item;

import java.util.List;

import javax.annotation.Nullable;
import net.velvevio.archipelagoadditions.entity.ModEntityTypes;
import net.velvevio.archipelagoadditions.item.custom.EelItem;
import net.velvevio.archipelagoadditions.item.custom.LootItem;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "archipelagoadditions");

    //Eels
    public static final RegistryObject<Item> EEL = ITEMS.register("eel",
            () -> new EelItem(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> ICE_TAIL_PIKE = ITEMS.register("ice_tail_pike",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(Foods.f_38819_)));

    public static final RegistryObject<Item> SEA_SLUG = ITEMS.register("sea_slug",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41489_(ModFoods.SEA_SLUG)));

    //Dragon Scales
    public static final RegistryObject<Item> TRIPLE_STRYKE_SCALES = ITEMS.register("triple_stryke_scales",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB).m_41486_()));

    public static final RegistryObject<Item> TYPHOOMERANG_SCALES = ITEMS.register("typhoomerang_scales",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB).m_41486_()));

    public static final RegistryObject<Item> WHISPERING_DEATH_SCALES = ITEMS.register("whispering_death_scales",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB).m_41486_()));

    public static final RegistryObject<Item> WINDWALKER_SCALES = ITEMS.register("windwalker_scales",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB).m_41486_()));

    public static final RegistryObject<Item> WOLF_FANG_SCALES = ITEMS.register("wolf_fang_scales",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB).m_41486_()));

    public static final RegistryObject<Item> WOOLLY_HOWL_SCALES = ITEMS.register("woolly_howl_scales",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.DRAGON_MATERIALS_TAB).m_41486_()));

    //Spawn Eggs
    public static final RegistryObject<Item> DRAGON_HUNTER_SPAWN_EGG = ITEMS.register("dragon_hunter_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.DRAGON_HUNTER, 0x445203, 0x4F2B19, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> DRAGON_HUNTER_CHIEF_SPAWN_EGG = ITEMS.register("dragon_hunter_chief_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.DRAGON_HUNTER_CHIEF, 0x445203, 0x4F2B19, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> DRAGON_HUNTER_CHIEFTESS_SPAWN_EGG = ITEMS.register("dragon_hunter_chieftess_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.DRAGON_HUNTER_CHIEFTESS, 0x4F2B19, 0x445203, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> DRAGON_HUNTER_DEADEYE_SPAWN_EGG = ITEMS.register("dragon_hunter_deadeye_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.DRAGON_HUNTER_DEADEYE, 0x4F2B19, 0x445203, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> DRAGON_HUNTER_MARKSMAN_SPAWN_EGG = ITEMS.register("dragon_hunter_marksman_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.DRAGON_HUNTER_MARKSMAN, 0x445203, 0x4F2B19, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> DRAGON_HUNTER_SPEARER_SPAWN_EGG = ITEMS.register("dragon_hunter_spearer_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.DRAGON_HUNTER_SPEARER, 0x4F2B19, 0x445203, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> DRAGON_HUNTER_TRAPPER_SPAWN_EGG = ITEMS.register("dragon_hunter_trapper_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.DRAGON_HUNTER_TRAPPER, 0x4F2B19, 0x445203, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> EEL_SPAWN_EGG = ITEMS.register("eel_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.EEL, 0xC9C320, 0x10160A, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> GIANT_SCREAMING_EEL_SPAWN_EGG = ITEMS.register("giant_screaming_eel_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.GIANT_SCREAMING_EEL, 0x10160A, 0xC9C320, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> GRIMORA_SPAWN_EGG = ITEMS.register("grimora_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.GRIMORA, 0x948E8D, 0x3B3635, new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41487_(1)));

    public static final RegistryObject<Item> HUNTER_GIANT_SCREAMING_EEL_SPAWN_EGG = ITEMS.register("hunter_giant_screaming_eel_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.HUNTER_GIANT_SCREAMING_EEL, 0x10160A, 0xC9C320, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> ICE_TAIL_PIKE_SPAWN_EGG = ITEMS.register("ice_tail_pike_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.ICE_TAIL_PIKE, 0x28351C, 0x97AC80, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> JOHANN_SPAWN_EGG = ITEMS.register("johann_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.JOHANN, 0x375482, 0x680F0F, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    public static final RegistryObject<Item> SEA_SLUG_SPAWN_EGG = ITEMS.register("sea_slug_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.SEA_SLUG, 0x161B18, 0x434845, new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));

    //Eggs
    //Epic
    public static final RegistryObject<Item> ALPHA_SPEED_STRYKE_EGG =
            ITEMS.register("alpha_speed_stryke_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/alpha_speed_stryke")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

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

    public static final RegistryObject<Item> CRIMSON_GOREGUTTER_EGG =
            ITEMS.register("crimson_goregutter_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/crimson_goregutter")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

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

    public static final RegistryObject<Item> GRAVEKNAPPER_EGG =
            ITEMS.register("graveknapper_egg", () -> new LootItem(
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),
                    new ResourceLocation("archipelagoadditions", "eggs/graveknapper")) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    tooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
                }
            });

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

}
