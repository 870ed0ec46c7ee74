// Stand-in for Minecraft's net.minecraft.world.item.crafting.CustomRecipe: a special crafting recipe matched and assembled in code.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class CustomRecipe {
    private final ResourceLocation id;

    public CustomRecipe(ResourceLocation id) {
        this.id = id;
    }

    /** getId */
    public ResourceLocation m_6423_() { return id; }

    /** isSpecial */
    public boolean m_5598_() { return true; }

    /** getResultItem: special recipes have no fixed result */
    public ItemStack m_8043_() { return ItemStack.f_41583_; }

    /** getRemainingItems: each slot's crafting remainder */
    public List<ItemStack> m_7457_(CraftingContainer container) {
        List<ItemStack> remaining = new ArrayList<>();
        for (int i = 0; i < container.m_6643_(); ++i) {
            ItemStack stack = container.m_8020_(i);
            remaining.add(stack.m_41720_().hasCraftingRemainingItem(stack) ? stack.m_41720_().getCraftingRemainingItem(stack) : ItemStack.f_41583_);
        }
        return remaining;
    }

    public abstract boolean matches(CraftingContainer container, Level level);

    public abstract ItemStack assemble(CraftingContainer container);

    /** canCraftInDimensions */
    public abstract boolean m_8004_(int width, int height);

    /** getSerializer */
    public abstract RecipeSerializer<?> m_7707_();
}
