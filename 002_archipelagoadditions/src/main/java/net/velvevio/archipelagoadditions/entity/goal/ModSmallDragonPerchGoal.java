package net.velvevio.archipelagoadditions.entity.goal;

import net.velvevio.archipelagoadditions.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;

public class ModSmallDragonPerchGoal extends MoveToBlockGoal {


    public ModSmallDragonPerchGoal(PathfinderMob mob, double pSpeedModifier) {
        super(mob, pSpeedModifier, 8);
    }

    @Override
    protected boolean m_6465_(LevelReader level, BlockPos pos) {
        //if there is a free block above the perch
        if (level.m_46859_(pos.m_7494_())) {
            BlockState blockState = level.m_8055_(pos);

            if (blockState.m_60713_(ModBlocks.SMALL_DRAGON_PERCH.get())) {
                return true; //if there is a Small Dragon Perch
            }
            if (blockState.m_204336_(BlockTags.f_13038_)) {
                BedPart bedPart = blockState.m_61143_(BedBlock.f_49440_);
                if (bedPart != BedPart.FOOT) {
                    return true; //if there is a bed and it is the head bit
                }
            }
        }
        return false;
    }
}
