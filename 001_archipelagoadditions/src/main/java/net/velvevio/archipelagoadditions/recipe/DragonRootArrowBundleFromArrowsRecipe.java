/*
 * Crafting recipe that turns a full 3 by 3 grid of Items.f_42738_ stacks carrying the refined
 * dragon root potion into three DRAGON_ROOT_ARROW_BUNDLE items, so nine inputs pack into three
 * bundles.
 */
package net.velvevio.archipelagoadditions.recipe;

import net.velvevio.archipelagoadditions.item.ModItems;
import net.velvevio.archipelagoadditions.potion.ModPotions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public class DragonRootArrowBundleFromArrowsRecipe extends CustomRecipe {
    public DragonRootArrowBundleFromArrowsRecipe(ResourceLocation id) {
        super(id);
    }

    @Override
    public boolean matches(CraftingContainer inv, Level level) {
        // Only an exact 3 by 3 grid passes here. A larger grid returns false even though m_8004_
        // accepts it.
        if(inv.m_39347_() != 3 || inv.m_39346_() != 3) {
            return false;
        }

        // Every slot must hold a stack. One slot for which m_41619_ is true, a different item or a
        // different potion rejects the whole grid.
        for(int i = 0; i < inv.m_6643_(); i++) {
            ItemStack stack = inv.m_8020_(i);
            if(stack.m_41619_()) {
                return false;
            }

            if(stack.m_41720_() != Items.f_42738_) {
                return false;
            }

            if(PotionUtils.m_43579_(stack) != ModPotions.REFINED_DRAGON_ROOT_POTION.get()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public ItemStack assemble(CraftingContainer inv) {
        // The count of 3 is fixed, and stack counts in the grid are never read.
        return new ItemStack(ModItems.DRAGON_ROOT_ARROW_BUNDLE.get(), 3);
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Returns true for 3 by 3 and anything bigger, and false for a 2 by 2 grid.
        return width >= 3 && height >= 3;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.DRAGON_ROOT_ARROW_BUNDLE_SERIALIZER.get();
    }
}
