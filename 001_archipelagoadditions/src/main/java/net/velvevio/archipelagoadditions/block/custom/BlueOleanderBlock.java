/*
 * A bush plant block whose m_7892_ override gives a living entity the BLUE_OLEANDER effect,
 * skipping it when the level flag f_46443_ is set, on peaceful difficulty, or when the entity's
 * type is EntityType.f_20532_.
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
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlueOleanderBlock extends BushBlock {
    public BlueOleanderBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        // The pattern match skips entities that are not LivingEntity and also binds the cast
        // variable used below.
        if (!pLevel.f_46443_ && pLevel.m_46791_() != Difficulty.PEACEFUL && pEntity instanceof LivingEntity livingentity) {
            if (pEntity.m_6095_() != EntityType.f_20532_) {
                // The duration is 1700000 ticks; at 20 ticks per second that is 85000 seconds,
                // about 23.6 hours.
                livingentity.m_7292_(new MobEffectInstance(ModEffects.BLUE_OLEANDER.get(), 1700000));
            }
        }
    }
}
