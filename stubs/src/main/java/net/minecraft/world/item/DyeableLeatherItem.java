// Stand-in for Minecraft's net.minecraft.world.item.DyeableLeatherItem: a colour kept in the stack's display.color NBT.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public interface DyeableLeatherItem {
    /** hasCustomColor */
    default boolean m_41113_(ItemStack stack) {
        CompoundTag display = stack.m_41737_("display");
        return display != null && display.m_128425_("color", 99);
    }

    /** getColor: the dyed colour or leather brown */
    default int m_41121_(ItemStack stack) {
        CompoundTag display = stack.m_41737_("display");
        return display != null && display.m_128425_("color", 99) ? display.m_128451_("color") : 10511680;
    }

    /** clearColor */
    default void m_41123_(ItemStack stack) {
        CompoundTag display = stack.m_41737_("display");
        if (display != null && display.m_128441_("color")) display.m_128473_("color");
    }

    /** setColor */
    default void m_41115_(ItemStack stack, int color) {
        stack.m_41698_("display").m_128405_("color", color);
    }
}
