/*
 * Shapeless crafting recipe that combines exactly one Items.f_42412_ stack and one
 * REFINED_DRAGON_ROOT stack, in any slots, into a single Items.f_42738_ stack carrying the refined
 * dragon root potion. matches scans the grid with two flags, and assemble builds the output
 * without reading the grid.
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

public class DragonRootArrowRecipe extends CustomRecipe {
    public DragonRootArrowRecipe(ResourceLocation id) {
        super(id);
    }

    @Override
    public boolean matches(CraftingContainer inv, Level level) {
        boolean foundArrow = false;
        boolean foundRoot = false;

        // Each slot is checked once regardless of its stack count. Slots for which m_41619_ is
        // true are skipped, so the two items may sit anywhere.
        for(int i  = 0; i < inv.m_6643_(); i++){
            ItemStack stack = inv.m_8020_(i);
            if(stack.m_41619_()) {
                continue;
            }

            if(stack.m_150930_(Items.f_42412_)){
                // A second Items.f_42412_ stack fails immediately, so two of them plus one root do
                // not match.
                if(foundArrow){
                    return false;
                }
                foundArrow = true;
                continue;
            }

            if(stack.m_150930_(ModItems.REFINED_DRAGON_ROOT.get())){
                if(foundRoot){
                    return false;
                }

                foundRoot = true;
                continue;
            }

            // Any other item rejects the grid.
            return false;
        }

        // Both flags are needed, so a grid holding only the root returns false.
        return foundArrow && foundRoot;
    }

    @Override
    public ItemStack assemble(CraftingContainer inv) {
        ItemStack result = new ItemStack(Items.f_42738_, 1);
        // PotionUtils.m_43549_ attaches the same potion that the bundle recipe checks for.
        PotionUtils.m_43549_(result, ModPotions.REFINED_DRAGON_ROOT_POTION.get());
        return result;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Accepts any grid with at least two slots: 2 by 1 gives 2 and passes, while 1 by 1 gives
        // 1 and fails.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.DRAGON_ROOT_ARROW_SERIALIZER.get();
    }
}
