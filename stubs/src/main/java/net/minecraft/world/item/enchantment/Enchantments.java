// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantments: the vanilla enchantments the stand-in needs, registered as minecraft:<id>.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only four enchantments, unlike Minecraft's full set; other vanilla enchantments are absent here.
 */
public class Enchantments {
    public static final Enchantment f_44986_ = register("unbreaking", 3);
    public static final Enchantment f_44988_ = register("power", 5);
    public static final Enchantment f_44960_ = register("quick_charge", 3);
    public static final Enchantment f_44961_ = register("piercing", 4);

    private static Enchantment register(String id, int maxLevel) {
        Enchantment enchantment = new Enchantment(maxLevel);
        ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", id), enchantment);
        return enchantment;
    }
}
