/*
 * Defines a small aggressive fish that swims randomly, seeks water when stranded, and attacks any
 * other fish except other eels. Its attributes, bucket item and sound events are fixed overrides
 * of AbstractFish.
 */
package net.velvevio.archipelagoadditions.entity.custom;

import net.velvevio.archipelagoadditions.entity.ModEntityTypes;
import net.velvevio.archipelagoadditions.item.ModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EelEntity extends AbstractFish {
    public EelEntity(EntityType<? extends AbstractFish> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Finding water (priority 0) outranks random swimming (4), which outranks melee (6). Target
     * selection is in its own list at priority 1.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 1.0D, 10));
        // Chases at 1.2 times speed. The true argument keeps it pursuing a target even when it
        // loses sight of it.
        this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2D, true));
        // Hunts any other fish, but never other eels
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, AbstractFish.class, 10, true, true, fish -> fish.m_6095_() != ModEntityTypes.EEL.get()));
    }

    /**
     * Starts from the base Mob attribute builder and overrides four attributes, with 3.0, 3.0, 0.4
     * and 16.0.
     */
    public static AttributeSupplier setAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 3.0)
                .m_22268_(Attributes.f_22281_, 3.0)
                .m_22268_(Attributes.f_22279_, 0.4)
                .m_22268_(Attributes.f_22277_, 16.0)
                .m_22265_();
    }

    @Override
    public ItemStack m_142563_() {
        // Returns a new EEL_BUCKET stack on each call, so callers never share one instance.
        return new ItemStack(ModItems.EEL_BUCKET.get());
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12327_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12003_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12006_;
    }

    @Override
    protected SoundEvent m_5699_() {
        return SoundEvents.f_12329_;
    }
}
