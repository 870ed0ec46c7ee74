// Stand-in for Minecraft's Illusioner: a spellcaster illager that shoots arrows from its bow.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Illusioner extends SpellcasterIllager implements RangedAttackMob {
    public Illusioner(EntityType<? extends Illusioner> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_6504_(LivingEntity target, float distanceFactor) {
        ItemStack ammo = this.m_6298_(this.m_21120_(ProjectileUtil.getWeaponHoldingHand(this, item -> item instanceof BowItem)));
        AbstractArrow arrow = ProjectileUtil.m_37300_(this, ammo, distanceFactor);
        double dx = target.m_20185_() - this.m_20185_();
        double dz = target.m_20189_() - this.m_20189_();
        double dy = target.m_20188_() - this.m_20188_();
        // Minecraft aims at a third of the target's height, with spread set by difficulty and a
        // shot sound; here spread is fixed at 1.
        arrow.m_6686_(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2D, dz, 1.6F, 1.0F);
        this.f_19853_.m_7967_(arrow);
    }

    @Override
    protected SoundEvent m_7894_() {
        return SoundEvents.f_11862_;
    }

    @Override
    public void m_7895_(int wave, boolean unusedFalse) {
    }

    @Override
    public SoundEvent m_7930_() {
        return null;
    }
}
