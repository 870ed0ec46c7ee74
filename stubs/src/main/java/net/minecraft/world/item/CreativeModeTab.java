// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab: a labelled tab whose icon is made once on demand.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
    /** Stand-in internal: every tab created, in order. */
    public static final List<CreativeModeTab> TABS = new ArrayList<>();

    private final String langId;
    private ItemStack iconItemStack = ItemStack.f_41583_;

    public CreativeModeTab(String label) {
        this.langId = label;
        TABS.add(this);
    }

    /** getRecipeFolderName */
    public String m_40786_() { return langId; }

    /** getIconItem */
    public ItemStack m_40787_() {
        if (iconItemStack.m_41619_()) iconItemStack = m_6976_();
        return iconItemStack;
    }

    /** makeIcon */
    public abstract ItemStack m_6976_();
}
