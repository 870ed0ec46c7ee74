// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ProjectileUtil: which hand holds the weapon, and a mob's arrow.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ProjectileUtil {
    private ProjectileUtil() {}

    /** getWeaponHoldingHand: the main hand if its item matches, else the off hand. */
    public static InteractionHand getWeaponHoldingHand(LivingEntity shooter, Predicate<Item> weaponItem) {
        return weaponItem.test(shooter.m_21205_().m_41720_()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
    }

    /** getMobArrow: a plain arrow shot by the shooter, its damage set from the shot's power. */
    public static AbstractArrow m_37300_(LivingEntity shooter, ItemStack arrowStack, float velocity) {
        Arrow arrow = new Arrow(shooter.f_19853_, shooter);
        arrow.m_36745_(shooter, velocity);
        return arrow;
    }
}
