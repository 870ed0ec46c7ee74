// Stand-in for Minecraft's net.minecraft.client.KeyMapping: a named key binding that counts presses until they are consumed.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
    private static final List<KeyMapping> ALL = new ArrayList<>();

    private final InputConstants.Type type;
    private final int keyCode;
    private int clickCount;

    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
        this.type = type;
        this.keyCode = keyCode;
        ALL.add(this);
    }

    /** consumeClick: true once per press not yet consumed. */
    public boolean m_90857_() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }

    /** Stand-in internal: one press of this binding. */
    public void click() {
        clickCount++;
    }

    /** Stand-in internal: one press of a key, counted on every key-symbol binding bound to it. */
    public static void click(int keyCode) {
        for (KeyMapping mapping : ALL) {
            if (mapping.type == InputConstants.Type.KEYSYM && mapping.keyCode == keyCode) mapping.click();
        }
    }
}
