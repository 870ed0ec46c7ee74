package net.velvevio.archipelagoadditions.item;

import net.velvevio.archipelagoadditions.item.custom.DragonFlyItem;
import net.velvevio.archipelagoadditions.item.custom.FireRetardentArmourItem;
import net.velvevio.archipelagoadditions.item.custom.GlideItem;
import net.velvevio.archipelagoadditions.item.custom.InfernoItem;
import net.velvevio.archipelagoadditions.item.custom.NadderSpineSpearItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "archipelagoadditions");

    public static final RegistryObject<Item> MACEY = ITEMS.register("macey",
            () -> new SwordItem(ModTiers.VIKING_ARTIFACTS, 9, -2.7f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> MACE_AXE_SWORD = ITEMS.register("mace_axe_sword",
            () -> new SwordItem(ModTiers.VIKING_ARTIFACTS, 14, -3.5f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> RYKERS_SWORD = ITEMS.register("rykers_sword",
            () -> new SwordItem(ModTiers.VIKING_ARTIFACTS, 9, -2.7f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> STOICKS_AXE = ITEMS.register("stoicks_axe",
            () -> new AxeItem(ModTiers.VIKING_ARTIFACTS, 10f, -3f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> VALKAS_SHIELD = ITEMS.register("valkas_shield",
            () -> new ShieldItem(new Item.Properties().m_41503_(-1).m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> VIGGOS_DRAGON_BLADE = ITEMS.register("viggos_dragon_blade",
            () -> new InfernoItem(new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41503_(1500).m_41486_()));

    public static final RegistryObject<Item> VIGGOS_SWORD = ITEMS.register("viggos_sword",
            () -> new SwordItem(ModTiers.VIKING_ARTIFACTS, 8, -2.4f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> FISHING_SPEAR = ITEMS.register("fishing_spear",
            () -> new SwordItem(ModTiers.VIKING_ARTIFACTS, 6, -2.7f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> MAKOS_HALBERD = ITEMS.register("makos_halberd",
            () -> new SwordItem(ModTiers.VIKING_ARTIFACTS, 10, -3f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> URSAS_HOOK = ITEMS.register("ursas_hook",
            () -> new SwordItem(ModTiers.VIKING_ARTIFACTS, 5, -1.1f,
                    new Item.Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB)));
    public static final RegistryObject<Item> DRAGON_BLADE = ITEMS.register("dragon_blade",
            () -> new InfernoItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41503_(750).m_41486_()));
    public static final RegistryObject<Item> DRAGON_BLADE_EMPTY = ITEMS.register("dragon_blade_empty",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_BLADE_CANISTER = ITEMS.register("dragon_blade_canister",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));

    public static final RegistryObject<Item> GRAVEKNAPPER_SPINE_SPEAR = ITEMS.register("graveknapper_spine_spear",
            () -> new SwordItem(ModTiers.GRAVEKNAPPER_SPINE_SPEAR, 8, -2.9f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> GALESLASH_SPINE_SPEAR = ITEMS.register("galeslash_spine_spear",
            () -> new SwordItem(ModTiers.GALESLASH_SPINE_SPEAR, 3, -2.9f,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> HUSHBOGGLE_SPINE_SPEAR = ITEMS.register("hushboggle_spine_spear",
            () -> new SwordItem(ModTiers.HUSHBOGGLE_SPINE_SPEAR, 4, -2.6f,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> NADDER_SPINE_SPEAR = ITEMS.register("nadder_spine_spear",
            () -> new NadderSpineSpearItem(ModTiers.NADDER_SPINE_SPEAR, 3, -2.9f,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> RAZORWHIP_SPINE_SPEAR = ITEMS.register("razorwhip_spine_spear",
            () -> new SwordItem(ModTiers.RAZORWHIP_SPINE_SPEAR, 5, -2.9f,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> SCREAMING_DEATH_SPINE_SPEAR = ITEMS.register("screaming_death_spine_spear",
            () -> new SwordItem(ModTiers.SCREAMING_DEATH_SPINE_SPEAR, 10, -2.4f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> WHISPERING_DEATH_SPINE_SPEAR = ITEMS.register("whispering_death_spine_spear",
            () -> new SwordItem(ModTiers.WHISPERING_DEATH_SPINE_SPEAR, 4, -2.7f,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_HUNTER_AXE = ITEMS.register("dragon_hunter_axe",
            () -> new AxeItem(ModTiers.DRAGON_HUNTER_WEAPONS, 8f, -3.2f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_HUNTER_BOW = ITEMS.register("dragon_hunter_bow",
            () -> new BowItem(new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41503_(2031).m_41486_()));
    public static final RegistryObject<Item> DRAGON_HUNTER_CROSSBOW = ITEMS.register("dragon_hunter_crossbow",
            () -> new CrossbowItem(new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41503_(2031).m_41486_()));
    public static final RegistryObject<Item> DRAGON_HUNTER_DAGGER = ITEMS.register("dragon_hunter_dagger",
            () -> new SwordItem(ModTiers.DRAGON_HUNTER_WEAPONS, 2, -1.4f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_HUNTER_DOUBLEAXE = ITEMS.register("dragon_hunter_doubleaxe",
            () -> new AxeItem(ModTiers.DRAGON_HUNTER_WEAPONS, 9f, -3.4f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_HUNTER_MACE = ITEMS.register("dragon_hunter_mace",
            () -> new SwordItem(ModTiers.DRAGON_HUNTER_WEAPONS, 9, -3.4f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_HUNTER_FLAIL = ITEMS.register("dragon_hunter_flail",
            () -> new SwordItem(ModTiers.DRAGON_HUNTER_WEAPONS, 6, -2.6f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_HUNTER_PICKAXE = ITEMS.register("dragon_hunter_pickaxe",
            () -> new PickaxeItem(ModTiers.DRAGON_HUNTER_WEAPONS, 3, -3f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> DRAGON_HUNTER_SWORD = ITEMS.register("dragon_hunter_sword",
            () -> new SwordItem(ModTiers.DRAGON_HUNTER_WEAPONS, 6, -2.6f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> THORS_DRAGON_HUNTER_AXE = ITEMS.register("thors_dragon_hunter_axe",
            () -> new AxeItem(ModTiers.THORS_DRAGON_HUNTER_WEAPONS, 10f, -3.2f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> THORS_DRAGON_HUNTER_DAGGER = ITEMS.register("thors_dragon_hunter_dagger",
            () -> new SwordItem(ModTiers.THORS_DRAGON_HUNTER_WEAPONS, 4, -1.4f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> THORS_DRAGON_HUNTER_DOUBLEAXE = ITEMS.register("thors_dragon_hunter_doubleaxe",
            () -> new AxeItem(ModTiers.THORS_DRAGON_HUNTER_WEAPONS, 11f, -3.4f,
                    new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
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

    public static final RegistryObject<Item> FLIGHT_SUIT_HELMET = ITEMS.register("flight_suit_helmet",
            () -> new FireRetardentArmourItem(ModArmorMaterials.FLIGHT_SUIT, EquipmentSlot.HEAD,
                    new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> FLIGHT_SUIT_CHESTPLATE = ITEMS.register("flight_suit_chestplate",
            () -> new GlideItem(ModArmorMaterials.FLIGHT_SUIT, EquipmentSlot.CHEST,
                    new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> FLIGHT_SUIT_LEGGINGS = ITEMS.register("flight_suit_leggings",
            () -> new FireRetardentArmourItem(ModArmorMaterials.FLIGHT_SUIT, EquipmentSlot.LEGS,
                    new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));
    public static final RegistryObject<Item> FLIGHT_SUIT_BOOTS = ITEMS.register("flight_suit_boots",
            () -> new FireRetardentArmourItem(ModArmorMaterials.FLIGHT_SUIT, EquipmentSlot.FEET,
                    new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_()));

    public static final RegistryObject<Item> DRAGONFLY_ONE = ITEMS.register("dragonfly_one",
            () -> new DragonFlyItem(new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41487_(1).m_41503_(500).m_41486_()));
}
