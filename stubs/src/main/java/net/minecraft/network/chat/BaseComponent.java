// Stand-in for Minecraft's net.minecraft.network.chat.BaseComponent: keeps appended siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseComponent implements Component {
    protected final List<Component> f_130578_ = new ArrayList<>();

    @Override public List<Component> m_7360_() { return f_130578_; }

    /**
     * Minecraft's toString gives a debug form with style and siblings, not plain text.
     */
    @Override public String toString() { return getString(); }
}
