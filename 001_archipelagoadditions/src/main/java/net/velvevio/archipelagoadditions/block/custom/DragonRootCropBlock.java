/*
 * A crop block for dragon root. Its m_6404_ item is DRAGON_ROOT itself, and its m_7892_ override
 * gives living entities a 500-tick DRAGON_ROOT effect under the same conditions as the other plant
 * blocks.
 */
package net.velvevio.archipelagoadditions.block.custom;

import net.velvevio.archipelagoadditions.effect.ModEffects;
import net.velvevio.archipelagoadditions.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DragonRootCropBlock extends CropBlock {

    public DragonRootCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * This returns the DRAGON_ROOT item directly rather than a separate seed item.
     */
    protected ItemLike m_6404_() {
        return ModItems.DRAGON_ROOT.get();
    }

    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        // The effect is skipped if f_46443_ is set, on peaceful difficulty, or when the entity is
        // not a LivingEntity.
        if (!pLevel.f_46443_ && pLevel.m_46791_() != Difficulty.PEACEFUL && pEntity instanceof LivingEntity livingEntity) {
            if (pEntity.m_6095_() != EntityType.f_20532_) {
                // The duration is 500 ticks, 25 seconds, half of the 1000 ticks given by
                // DragonRootBlock.
                livingEntity.m_7292_(new MobEffectInstance(ModEffects.DRAGON_ROOT.get(), 500));
            }
        }
    }
}
