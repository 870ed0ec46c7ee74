// Stand-in for Forge's net.minecraftforge.client.ClientRegistry: keeps the registered key bindings.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.KeyMapping;

public class ClientRegistry {
    private static final List<KeyMapping> KEY_BINDINGS = new ArrayList<>();

    public static void registerKeyBinding(KeyMapping key) {
        KEY_BINDINGS.add(key);
    }
}
