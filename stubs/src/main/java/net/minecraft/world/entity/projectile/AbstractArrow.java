// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow: a projectile with base damage, shot from its owner's eyes.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
    private double baseDamage = 2.0D;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        this.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
        this.m_5602_(shooter);
    }

    public void m_36781_(double damage) { this.baseDamage = damage; }

    /** setEnchantmentEffectsFromEntity: base damage grows with the shot's power (no enchantments in the stand-in). */
    public void m_36745_(LivingEntity shooter, float velocity) {
        this.m_36781_(velocity * 2.0F + f_19796_.nextGaussian() * 0.25D);
    }
}
