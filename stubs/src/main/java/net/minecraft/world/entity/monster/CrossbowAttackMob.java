// Stand-in for Minecraft's CrossbowAttackMob: crossbow charging flag and shooting; the shot is an arrow from the mob aimed by shootCrossbowProjectile.
package net.minecraft.world.entity.monster;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;

public interface CrossbowAttackMob extends RangedAttackMob {
    void m_6136_(boolean charging);

    void m_5811_(LivingEntity target, ItemStack crossbow, Projectile projectile, float projectileAngle);

    @Nullable
    LivingEntity m_5448_();

    void m_5847_();

    // Fires one arrow from the crossbow in the user's hand at this mob's target, then reports the attack as performed.
    default void m_32336_(LivingEntity user, float velocity) {
        InteractionHand hand = ProjectileUtil.getWeaponHoldingHand(user, item -> item instanceof CrossbowItem);
        ItemStack crossbow = user.m_21120_(hand);
        LivingEntity target = this.m_5448_();
        if (target != null && crossbow.m_41720_() instanceof CrossbowItem) {
            AbstractArrow arrow = ProjectileUtil.m_37300_(user, user.m_6298_(crossbow), velocity);
            this.m_5811_(target, crossbow, arrow, 0.0F);
            user.f_19853_.m_7967_(arrow);
        }
        this.m_5847_();
    }

    // Aims the projectile from the user at the target's eyes.
    default void shootCrossbowProjectile(LivingEntity user, LivingEntity target, Projectile projectile, float velocity) {
        double dx = target.m_20185_() - user.m_20185_();
        double dz = target.m_20189_() - user.m_20189_();
        double dy = target.m_20188_() - user.m_20188_();
        projectile.m_6686_(dx, dy, dz, velocity, 1.0F);
    }
}
