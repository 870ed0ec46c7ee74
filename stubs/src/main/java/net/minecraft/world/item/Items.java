// Stand-in for Minecraft's net.minecraft.world.item.Items: the vanilla items the mod names, registered as minecraft:<id>.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_42258_ = register("dragon_egg", new Item(new Item.Properties().m_41497_(Rarity.EPIC)));
    public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
    public static final Item f_42411_ = register("bow", new BowItem(new Item.Properties().m_41503_(384)));
    /**
     * Arrows, potions, buckets, spawn eggs and fireworks are plain Items in this stub, so they
     * lack the behaviour of the game's specialised item classes for them.
     */
    public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
    public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
    public static final Item f_42589_ = register("potion", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
    public static final Item f_42601_ = register("villager_spawn_egg", new Item(new Item.Properties()));
    public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
    public static final Item f_42688_ = register("firework_rocket", new Item(new Item.Properties()));
    public static final Item f_42717_ = register("crossbow", new CrossbowItem(new Item.Properties().m_41487_(1).m_41503_(465)));
    public static final Item f_42738_ = register("tipped_arrow", new Item(new Item.Properties()));

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
        return item;
    }
}
