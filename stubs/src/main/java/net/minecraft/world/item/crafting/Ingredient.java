// Stand-in for Minecraft's net.minecraft.world.item.crafting.Ingredient: a set of items (listed, or an item tag resolved on demand).
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    private final Supplier<ItemStack[]> items;

    private Ingredient(Supplier<ItemStack[]> items) {
        this.items = items;
    }

    /** getItems: a fresh copy of every matching stack */
    public ItemStack[] m_43908_() {
        // The copies mean changes to the returned stacks leave the ingredient untouched; the game
        // returns its own cached array instead.
        ItemStack[] stacks = items.get();
        ItemStack[] copy = new ItemStack[stacks.length];
        for (int i = 0; i < stacks.length; i++) copy[i] = stacks[i].m_41777_();
        return copy;
    }

    @Override
    public boolean test(ItemStack stack) {
        if (stack == null) return false;
        ItemStack[] stacks = items.get();
        if (stacks.length == 0) return stack.m_41619_();
        for (ItemStack s : stacks) {
            if (s.m_150930_(stack.m_41720_())) return true;
        }
        return false;
    }

    /** of(items) */
    public static Ingredient m_43929_(ItemLike... items) {
        ItemStack[] stacks = Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new);
        return new Ingredient(() -> stacks);
    }

    /** of(tag): the registered items in the item tag, looked up each time */
    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient(() -> {
            List<ItemStack> stacks = new ArrayList<>();
            for (ResourceLocation id : tag.ids()) {
                Item item = ForgeRegistries.ITEMS.containsKey(id) ? ForgeRegistries.ITEMS.getValue(id) : null;
                if (item != null) stacks.add(new ItemStack(item));
            }
            return stacks.toArray(new ItemStack[0]);
        });
    }
}
