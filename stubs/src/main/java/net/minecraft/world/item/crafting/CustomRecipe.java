// Stand-in for Minecraft's net.minecraft.world.item.crafting.CustomRecipe: a special crafting recipe matched and assembled in code.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class CustomRecipe {
    public CustomRecipe(ResourceLocation id) {
    }

    public abstract boolean matches(CraftingContainer container, Level level);

    public abstract ItemStack assemble(CraftingContainer container);

    /** canCraftInDimensions */
    public abstract boolean m_8004_(int width, int height);

    /** getSerializer */
    public abstract RecipeSerializer<?> m_7707_();
}
