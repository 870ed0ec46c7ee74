/*
 * A Forge brewing recipe that turns one specific potion into another when one specific item is
 * added. Forge asks isInput and isIngredient what may go in the stand, then asks getOutput, which
 * checks both again before building the result.
 */
package net.velvevio.archipelagoadditions.util;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class BetterBrewingRecipe implements IBrewingRecipe {
    private final Potion input;
    private final Item ingredient;
    private final Potion output;

    public BetterBrewingRecipe(Potion input, Item ingredient, Potion output) {
        this.input = input;
        this.ingredient = ingredient;
        this.output = output;
    }

    @Override
    public boolean isInput(ItemStack input) {
        // Only the potion on the stack is compared, by identity; the kind of bottle item is not
        // checked.
        return PotionUtils.m_43579_(input) == this.input;
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == this.ingredient;
    }

    // The same kind of bottle as the input, now holding the output potion
    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (!this.isInput(input) || !this.isIngredient(ingredient)) {
            // An empty stack tells the brewing stand there is no result for this pair.
            return ItemStack.f_41583_;
        }
        // Only the item type is carried over, so the result is a fresh single stack with no other
        // data from the input.
        ItemStack result = new ItemStack(input.m_41720_());
        PotionUtils.m_43549_(result, this.output);
        return result;
    }
}
