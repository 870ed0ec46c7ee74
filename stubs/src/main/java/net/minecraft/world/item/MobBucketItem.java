// Stand-in for Forge's net.minecraft.world.item.MobBucketItem: a bucket holding a mob; emptying it on a block releases the mob.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class MobBucketItem extends Item {
    private final Supplier<? extends EntityType<?>> entityTypeSupplier;
    private final Supplier<? extends SoundEvent> emptySoundSupplier;

    public MobBucketItem(Supplier<? extends EntityType<?>> entitySupplier, Supplier<? extends Fluid> fluidSupplier,
                         Supplier<? extends SoundEvent> soundSupplier, Item.Properties properties) {
        // The fluid supplier is dropped, so using this stub releases the mob but places no water,
        // unlike Forge's MobBucketItem, which also empties its fluid.
        super(properties);
        this.entityTypeSupplier = entitySupplier;
        this.emptySoundSupplier = soundSupplier;
    }

    /** Forge: getFishType */
    protected EntityType<?> getFishType() { return entityTypeSupplier.get(); }

    /** useOn: releases the mob next to the clicked face; the bucket is left empty (not in creative) */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
        Player player = context.m_43723_();
        if (!level.f_46443_) {
            // The bucket's NBT is not loaded into the mob, as the game does.
            Entity entity = getFishType().m_20615_(level);
            if (entity != null) {
                entity.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
                if (entity instanceof Bucketable bucketable) bucketable.setFromBucket(true);
                level.m_7967_(entity);
            }
            level.m_5594_(player, pos, emptySoundSupplier.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
        }
        if (player == null || !player.m_150110_().f_35937_) {
            context.m_43722_().m_41774_(1);
            ItemStack bucket = new ItemStack(Items.f_42446_);
            if (player != null && !player.m_150109_().m_36054_(bucket)) player.m_36176_(bucket, false);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
