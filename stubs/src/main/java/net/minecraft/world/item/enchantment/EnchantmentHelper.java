// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentHelper: reads/writes a stack's {id, lvl} enchantment list.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
    static {
        Enchantments.f_44986_.m_6586_(); // makes sure the vanilla enchantments are registered before ids are looked up
    }

    /** storeEnchantment: {id: "ns:path", lvl: short} */
    public static CompoundTag m_182443_(@Nullable ResourceLocation id, int level) {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("id", String.valueOf(id));
        tag.m_128376_("lvl", (short) level);
        return tag;
    }

    /** getEnchantmentId */
    @Nullable
    public static ResourceLocation m_182446_(CompoundTag tag) {
        return ResourceLocation.m_135820_(tag.m_128461_("id"));
    }

    /** getEnchantmentLevel */
    public static int m_182438_(CompoundTag tag) {
        return Math.max(0, Math.min(255, tag.m_128451_("lvl")));
    }

    /** getItemEnchantmentLevel */
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        if (stack.m_41619_()) return 0;
        ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
        ListTag list = stack.m_41785_();
        for (int i = 0; i < list.size(); ++i) {
            CompoundTag tag = list.m_128728_(i);
            ResourceLocation other = m_182446_(tag);
            if (other != null && other.equals(id)) return m_182438_(tag);
        }
        return 0;
    }

    /** getEnchantments: enchantment -> level, in stored order */
    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
        // Only the Enchantments list is read; for an enchanted book the game reads
        // StoredEnchantments instead, and its setEnchantments writes there for books too, which
        // this stub never does.
        return m_44882_(stack.m_41785_());
    }

    /** deserializeEnchantments */
    public static Map<Enchantment, Integer> m_44882_(ListTag list) {
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); ++i) {
            CompoundTag tag = list.m_128728_(i);
            ResourceLocation id = m_182446_(tag);
            if (id != null && ForgeRegistries.ENCHANTMENTS.containsKey(id)) {
                map.put(ForgeRegistries.ENCHANTMENTS.getValue(id), m_182438_(tag));
            }
        }
        return map;
    }

    /** setEnchantments: replaces the stack's list (an empty map removes it) */
    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        ListTag list = new ListTag();
        for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) {
                list.add(m_182443_(ForgeRegistries.ENCHANTMENTS.getKey(e.getKey()), e.getValue()));
            }
        }
        if (list.isEmpty()) {
            stack.m_41749_("Enchantments");
        } else {
            stack.m_41700_("Enchantments", list);
        }
    }
}
