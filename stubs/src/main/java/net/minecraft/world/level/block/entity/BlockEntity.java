// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntity: extra data kept at a block position.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    protected final BlockPos f_58858_;
    @Nullable
    protected Level f_58857_;

    /** (The real one also takes a BlockEntityType.) */
    public BlockEntity(BlockPos pos, BlockState state) {
        this.f_58858_ = pos.m_7949_();
    }

    /** getBlockPos */
    public BlockPos m_58899_() { return f_58858_; }

    /** setLevel */
    public void m_142339_(Level level) { this.f_58857_ = level; }
}
