/*
 * Crafting recipe that unpacks one DRAGON_ROOT_ARROW_BUNDLE into three Items.f_42738_ carrying the
 * refined dragon root potion, the reverse of DragonRootArrowBundleFromArrowsRecipe. matches allows
 * empty slots anywhere, but exactly one bundle and nothing else.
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

public class DragonRootArrrowsFromBundleRecipe  extends CustomRecipe {
    public DragonRootArrrowsFromBundleRecipe(ResourceLocation id) {
        super(id);
    }

    @Override
    public boolean matches(CraftingContainer inv, Level level) {
        boolean foundBundle = false;

        for(int i = 0; i < inv.m_6643_(); i++) {
            ItemStack stack = inv.m_8020_(i);
            if (stack.m_41619_()) {
                continue;
            }

            // Any non-bundle item rejects the grid before the duplicate check runs.
            if(!stack.m_150930_(ModItems.DRAGON_ROOT_ARROW_BUNDLE.get())){
                return false;
            }

            // A second bundle fails, so two bundles cannot be unpacked in one craft.
            if(foundBundle){
                return false;
            }

            foundBundle = true;
        }

        // An all-empty grid leaves the flag false and does not match.
        return foundBundle;
    }

    @Override
    public ItemStack assemble(CraftingContainer inv) {
        // Three come out per bundle, matching the three bundles made from nine in the packing
        // recipe.
        ItemStack result = new ItemStack(Items.f_42738_, 3);
        PotionUtils.m_43549_(result, ModPotions.REFINED_DRAGON_ROOT_POTION.get());
        return result;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        // Must return the serializer registered for this class in ModRecipes.
        return ModRecipes.DRAGON_ROOT_ARROWS_SERIALIZER.get();
    }
}
