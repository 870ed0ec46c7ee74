/*
 * A full block, not a plant, whose m_141947_ override gives a living entity the DRAGON_ROOT effect
 * when the same guards pass. It then always runs the superclass behaviour.
 */
package net.velvevio.archipelagoadditions.block.custom;

import net.velvevio.archipelagoadditions.effect.ModEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DragonRootBlock extends Block {
    public DragonRootBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public void m_141947_(Level pLevel, BlockPos pPos, BlockState pState, Entity pEntity) {
        // The guards match the plant blocks: the f_46443_ flag must be unset, difficulty must not
        // be peaceful, and the entity must be a LivingEntity.
        if (!pLevel.f_46443_ && pLevel.m_46791_() != Difficulty.PEACEFUL && pEntity instanceof LivingEntity livingEntity) {
            if (pEntity.m_6095_() != EntityType.f_20532_) {
                // The duration is 1000 ticks, which is 50 seconds at 20 ticks per second.
                livingEntity.m_7292_(new MobEffectInstance(ModEffects.DRAGON_ROOT.get(), 1000));
            }
        }
        // This call sits outside the if, so the inherited m_141947_ behaviour runs for every
        // entity, including ones that got no effect.
        super.m_141947_(pLevel, pPos, pState, pEntity);

    }
}
