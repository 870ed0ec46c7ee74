// Stand-in for Minecraft's net.minecraft.network.chat.Component: a chat text with siblings and a plain getString.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
    /** The text of this component alone, without siblings. */
    String m_6111_();
    /** getSiblings */
    List<Component> m_7360_();

    /** Plain text of this component followed by its siblings. */
    default String getString() {
        StringBuilder sb = new StringBuilder(m_6111_());
        for (Component c : m_7360_()) sb.append(c.getString());
        return sb.toString();
    }
}
