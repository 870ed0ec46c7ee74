// Stand-in for Minecraft's net.minecraft.world.item.crafting.SimpleRecipeSerializer: builds a special recipe from its id alone.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;

/**
 * No network read or write here, unlike Minecraft's serializer.
 */
public class SimpleRecipeSerializer<T extends CustomRecipe> implements RecipeSerializer<T> {
    private final Function<ResourceLocation, T> constructor;

    public SimpleRecipeSerializer(Function<ResourceLocation, T> constructor) {
        this.constructor = constructor;
    }

    @Override
    public T m_6729_(ResourceLocation id, JsonObject json) {
        return constructor.apply(id);
    }
}
