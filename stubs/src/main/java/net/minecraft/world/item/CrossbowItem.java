// Stand-in for Minecraft's net.minecraft.world.item.CrossbowItem: charged state and loaded projectiles kept in the stack's NBT.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class CrossbowItem extends ProjectileWeaponItem {
    public CrossbowItem(Item.Properties properties) {
        super(properties);
    }

    /** isCharged */
    public static boolean m_40932_(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag != null && tag.m_128471_("Charged");
    }

    /** setCharged */
    public static void m_40884_(ItemStack stack, boolean charged) {
        stack.m_41784_().m_128379_("Charged", charged);
    }

    /** addChargedProjectile */
    private static void m_40928_(ItemStack crossbow, ItemStack projectile) {
        CompoundTag tag = crossbow.m_41784_();
        if (!tag.m_128425_("ChargedProjectiles", 9)) tag.m_128365_("ChargedProjectiles", new ListTag());
        tag.m_128437_("ChargedProjectiles", 10).add(projectile.m_41739_(new CompoundTag()));
    }

    /** getChargedProjectiles */
    public static List<ItemStack> m_40941_(ItemStack crossbow) {
        List<ItemStack> list = new ArrayList<>();
        CompoundTag tag = crossbow.m_41783_();
        if (tag != null && tag.m_128425_("ChargedProjectiles", 9)) {
            ListTag projectiles = tag.m_128437_("ChargedProjectiles", 10);
            for (int i = 0; i < projectiles.size(); ++i) list.add(ItemStack.m_41712_(projectiles.m_128728_(i)));
        }
        return list;
    }

    /** clearChargedProjectiles */
    public static void m_40943_(ItemStack crossbow) {
        CompoundTag tag = crossbow.m_41783_();
        if (tag != null) tag.m_128365_("ChargedProjectiles", new ListTag());
    }

    /** containsChargedProjectile */
    public static boolean m_40871_(ItemStack crossbow, Item item) {
        return m_40941_(crossbow).stream().anyMatch(s -> s.m_150930_(item));
    }

    /** getChargeDuration: 25 ticks, 5 less per Quick Charge level */
    public static int m_40939_(ItemStack stack) {
        int quickCharge = EnchantmentHelper.m_44843_(Enchantments.f_44960_, stack);
        return quickCharge == 0 ? 25 : 25 - 5 * quickCharge;
    }

    /** use: a charged crossbow fires (projectiles leave, it wears by 1); an empty one starts charging if there is ammo */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_40932_(stack)) {
            // Fires nothing: no arrow or firework is spawned and wear is a flat 1, unlike
            // Minecraft, which launches each loaded projectile and wears the crossbow per shot.
            if (!level.f_46443_) stack.m_41622_(1, player, e -> e.m_21190_(hand));
            m_40943_(stack);
            m_40884_(stack, false);
            return InteractionResultHolder.m_19096_(stack);
        }
        if (!findAmmo(player, stack).m_41619_()) {
            player.m_6672_(hand);
            return InteractionResultHolder.m_19096_(stack);
        }
        return InteractionResultHolder.m_19100_(stack);
    }

    /** releaseUsing: once held for the charge duration, one ammo is loaded (taken unless creative) */
    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        int used = this.m_8105_(stack) - timeLeft;
        if (used < m_40939_(stack) || m_40932_(stack)) return;
        ItemStack ammo = findAmmo(entity, stack);
        // Loads one projectile even with Multishot, loads nothing for a creative player without
        // ammo and plays no sound, unlike Minecraft, which loads three with Multishot and gives
        // creative players an arrow.
        if (ammo.m_41619_()) return;
        boolean creative = entity instanceof Player player && player.m_150110_().f_35937_;
        ItemStack loaded = creative ? ammo.m_41777_() : ammo.m_41620_(1);
        loaded.m_41764_(1);
        m_40928_(stack, loaded);
        m_40884_(stack, true);
    }

    @Override
    public int m_8105_(ItemStack stack) { return m_40939_(stack) + 3; }

    @Override
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.CROSSBOW; }

    @Override
    public Predicate<ItemStack> m_6442_() { return f_43006_; }

    @Override
    public Predicate<ItemStack> m_6437_() { return f_43005_; }
}
