// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeSerializer: makes a recipe of type T from its id and JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

/**
 * Reads JSON only; the real interface also reads and writes recipes over the network.
 */
public interface RecipeSerializer<T> {
    /** fromJson */
    T m_6729_(ResourceLocation id, JsonObject json);
}
