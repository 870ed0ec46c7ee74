// Stand-in for Minecraft's net.minecraft.world.inventory.CraftingContainer: a width x height grid of stacks.
package net.minecraft.world.inventory;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

/**
 * Vanilla's setItem also tells its menu that slots changed.
 */
public class CraftingContainer {
    private final ItemStack[] items;
    private final int width;
    private final int height;

    /** Stand-in constructor (vanilla also takes the menu). */
    public CraftingContainer(int width, int height) {
        this.width = width;
        this.height = height;
        this.items = new ItemStack[width * height];
        Arrays.fill(items, ItemStack.f_41583_);
    }

    /** getContainerSize */
    public int m_6643_() { return items.length; }
    /** getItem */
    public ItemStack m_8020_(int slot) { return slot >= 0 && slot < items.length ? items[slot] : ItemStack.f_41583_; }
    /** setItem */
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
    /** getWidth */
    public int m_39347_() { return width; }
    /** getHeight */
    public int m_39346_() { return height; }
}
