// Stand-in for Minecraft's net.minecraft.network.chat.TextComponent: literal text.
package net.minecraft.network.chat;

public class TextComponent extends BaseComponent {
    private final String f_131283_;

    public TextComponent(String text) { this.f_131283_ = text; }

    @Override public String m_6111_() { return f_131283_; }

    /**
     * Ignores style, which Minecraft's equals also compares.
     */
    @Override public boolean equals(Object o) {
        return o instanceof TextComponent t && t.f_131283_.equals(f_131283_) && t.f_130578_.equals(f_130578_);
    }
    @Override public int hashCode() { return f_131283_.hashCode() * 31 + f_130578_.hashCode(); }
}
