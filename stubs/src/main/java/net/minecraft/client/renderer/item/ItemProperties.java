// Stand-in for Minecraft's net.minecraft.client.renderer.item.ItemProperties: keeps property functions per (item, property id).
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
    private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();

    public static void register(Item item, ResourceLocation id, ClampedItemPropertyFunction function) {
        PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(id, function);
    }

    /** getProperty: the function registered for this item and id, or null. */
    public static ItemPropertyFunction getProperty(Item item, ResourceLocation id) {
        Map<ResourceLocation, ItemPropertyFunction> byId = PROPERTIES.get(item);
        return byId == null ? null : byId.get(id);
    }
}
