/*
 * A schooling fish that returns 5 from m_6031_, has the attribute values 3.0 and 0.4, and is
 * paired with ICE_TAIL_PIKE_BUCKET. Its four sound methods each return a fixed vanilla SoundEvent.
 * It matches SeaSlugEntity except for the bucket item.
 */
package net.velvevio.archipelagoadditions.entity.custom;

import net.velvevio.archipelagoadditions.item.ModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.AbstractSchoolingFish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IceTailPikeEntity extends AbstractSchoolingFish {
    public IceTailPikeEntity(EntityType<? extends AbstractSchoolingFish> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Returns 5 whatever the state.
     */
    public int m_6031_() {
        return 5;
    }

    public static AttributeSupplier setAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 3.0)
                .m_22268_(Attributes.f_22279_, 0.4).m_22265_();
    }

    /**
     * Builds a new stack on each call, so callers never share one instance.
     */
    public ItemStack m_142563_() {
        return new ItemStack(ModItems.ICE_TAIL_PIKE_BUCKET.get());
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_12327_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12328_;
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12330_;
    }

    protected SoundEvent m_5699_() {
        return SoundEvents.f_12329_;
    }
}
