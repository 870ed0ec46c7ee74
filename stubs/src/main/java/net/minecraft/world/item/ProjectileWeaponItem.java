// Stand-in for Minecraft's net.minecraft.world.item.ProjectileWeaponItem: a weapon that fires ammo matching a predicate.
package net.minecraft.world.item;

import java.util.function.Predicate;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Arrow-only here means two fixed items; the real predicate tests the arrows item tag, so tag
 * additions count too.
 */
public abstract class ProjectileWeaponItem extends Item {
    /** ARROW_ONLY */
    public static final Predicate<ItemStack> f_43005_ = stack -> stack.m_150930_(Items.f_42412_) || stack.m_150930_(Items.f_42738_);
    /** ARROW_OR_FIREWORK */
    public static final Predicate<ItemStack> f_43006_ = f_43005_.or(stack -> stack.m_150930_(Items.f_42688_));

    public ProjectileWeaponItem(Item.Properties properties) {
        super(properties);
    }

    /** getSupportedHeldProjectiles */
    public Predicate<ItemStack> m_6442_() { return this.m_6437_(); }

    /** getAllSupportedProjectiles */
    public abstract Predicate<ItemStack> m_6437_();

    /** getHeldProjectile: off hand first, then main hand */
    public static ItemStack m_43010_(LivingEntity entity, Predicate<ItemStack> isAmmo) {
        if (isAmmo.test(entity.m_21120_(InteractionHand.OFF_HAND))) return entity.m_21120_(InteractionHand.OFF_HAND);
        return isAmmo.test(entity.m_21120_(InteractionHand.MAIN_HAND)) ? entity.m_21120_(InteractionHand.MAIN_HAND) : ItemStack.f_41583_;
    }

    @Override
    public int m_6473_() { return 1; }

    /** Stand-in internal: the ammo the shooter would use — held ammo, then a player's inventory, then a free arrow in creative. */
    protected ItemStack findAmmo(LivingEntity shooter, ItemStack weapon) {
        ItemStack held = m_43010_(shooter, this.m_6442_());
        if (!held.m_41619_()) return held;
        if (shooter instanceof Player player) {
            for (ItemStack stack : player.m_150109_().f_35974_) {
                if (this.m_6437_().test(stack)) return stack;
            }
            if (player.m_150110_().f_35937_) return new ItemStack(Items.f_42412_);
            return ItemStack.f_41583_;
        }
        ItemStack projectile = shooter.m_6298_(weapon);
        return projectile.m_41619_() ? new ItemStack(Items.f_42412_) : projectile;
    }
}
