// Stand-in for Minecraft's net.minecraft.world.inventory.CraftingContainer: a width x height grid of stacks.
package net.minecraft.world.inventory;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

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
    /** isEmpty */
    public boolean m_7983_() { return Arrays.stream(items).allMatch(ItemStack::m_41619_); }
    /** getItem */
    public ItemStack m_8020_(int slot) { return slot >= 0 && slot < items.length ? items[slot] : ItemStack.f_41583_; }
    /** removeItemNoUpdate */
    public ItemStack m_8016_(int slot) {
        ItemStack stack = m_8020_(slot);
        if (slot >= 0 && slot < items.length) items[slot] = ItemStack.f_41583_;
        return stack;
    }
    /** removeItem */
    public ItemStack m_7407_(int slot, int amount) {
        ItemStack stack = m_8020_(slot);
        return stack.m_41619_() || amount <= 0 ? ItemStack.f_41583_ : stack.m_41620_(amount);
    }
    /** setItem */
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
    /** clearContent */
    public void m_6211_() { Arrays.fill(items, ItemStack.f_41583_); }
    /** getWidth */
    public int m_39347_() { return width; }
    /** getHeight */
    public int m_39346_() { return height; }
}
