/*
 * Decides whether a water animal may spawn at a position. Each test must pass in order: the spawn
 * type is not STRUCTURE, the position's value is at most 55, the fluid there carries the tag, and
 * the block below is one of three listed blocks.
 */
package net.velvevio.archipelagoadditions.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ModSpawnPlacements {
    public static boolean checkFishSpawnRules(EntityType<? extends WaterAnimal> pFish, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, Random pRandom) {
        if(pSpawnType == MobSpawnType.STRUCTURE)
            return false;
        // A position where m_123342_ returns 56 is rejected, while 55 still passes.
        if(pPos.m_123342_() > 55)
            return false;
        if(!pLevel.m_6425_(pPos).m_205070_(FluidTags.f_13131_))
            return false;

        BlockState blockBelow = pLevel.m_8055_(pPos.m_7495_());
        // Only the block directly below the spawn position is checked, never the block at the
        // position itself.
        return blockBelow.m_60713_(Blocks.f_49992_) || blockBelow.m_60713_(Blocks.f_49994_) || blockBelow.m_60713_(Blocks.f_50493_);
    }
}
