/*
 * Four creative tabs as static constants, each an anonymous subclass whose overridden method
 * builds a fresh ItemStack of one mod item or block on every call.
 */
package net.velvevio.archipelagoadditions.item;

import net.velvevio.archipelagoadditions.block.ModBlocks;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeModeTab
{
    public static final CreativeModeTab ARCHIPELAGO_ADDITIONS_TAB = new CreativeModeTab("archipelagoadditionstab") {
        @Override
        public ItemStack m_6976_() {
            // The registry object is resolved inside the method, not at construction, so the item
            // must be registered before this is first called.
            return new ItemStack(ModItems.HICCUPS_SHIELD.get());
        }
    };

    public static final CreativeModeTab DRAGON_MATERIALS_TAB = new CreativeModeTab("dragonmaterialstab") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModItems.PYGMY_DEATH_SCALES.get());
        }
    };
    public static final CreativeModeTab ARCHIPELAGO_ADDITIONS_BLOCKS_TAB = new CreativeModeTab("archipelagoadditionsblockstab") {
        @Override
        public ItemStack m_6976_() {
            // The only tab here that draws its stack from ModBlocks rather than ModItems.
            return new ItemStack(ModBlocks.DRAGON_PROOF_EGG_CRATE.get());
        }
    };
    public static final CreativeModeTab ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB = new CreativeModeTab("archipelagoadditionsmodpackutilstab") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModItems.ARMORWING_EGG.get());
        }
    };
}
