package net.velvevio.archipelagoadditions.item;

import java.util.List;

import javax.annotation.Nullable;
import net.velvevio.archipelagoadditions.item.custom.LootItem;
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

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "archipelagoadditions");

    public static final RegistryObject<Item> HACKATOO_EGG = ITEMS.register("hackatoo_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/hackatoo")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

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

    public static final RegistryObject<Item> MAGMA_EGG = ITEMS.register("magma_egg", () -> new LootItem(new Item.
            Properties().m_41497_(Rarity.EPIC).m_41491_(ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_TAB).m_41486_().m_41487_(1),new ResourceLocation("archipelagoadditions", "eggs/magma_breather")) {
        public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
            pTooltip.add(new TranslatableComponent("tooltip.archipelagoadditions.item.eggs"));
        }
    });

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


}
