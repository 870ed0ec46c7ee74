// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab: a labelled tab whose icon is made once on demand.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
    /** Stand-in internal: every tab created, in order. */
    public static final List<CreativeModeTab> TABS = new ArrayList<>();

    public CreativeModeTab(String label) {
        TABS.add(this);
    }

    /** makeIcon */
    public abstract ItemStack m_6976_();
}
