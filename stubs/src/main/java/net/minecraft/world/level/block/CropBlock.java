// Stand-in for Minecraft's net.minecraft.world.level.block.CropBlock: a farmland plant growing through AGE 0..7.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends BushBlock {
    public static final int MAX_AGE = 7;
    /** AGE */
    public static final IntegerProperty f_52244_ = BlockStateProperties.f_61409_;

    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0));
    }

    /** mayPlaceOn: farmland only */
    @Override
    protected boolean m_6266_(BlockState ground, BlockGetter level, BlockPos pos) {
        return ground.m_60713_(Blocks.f_50093_);
    }

    /** getAgeProperty */
    public IntegerProperty m_7959_() { return f_52244_; }

    /** getMaxAge */
    public int m_7419_() { return MAX_AGE; }

    /** getAge */
    protected int m_52305_(BlockState state) { return state.m_61143_(this.m_7959_()); }

    /** getStateForAge */
    public BlockState m_52289_(int age) { return this.m_49966_().m_61124_(this.m_7959_(), age); }

    /** randomTick: grows one stage with a 1 in 26 chance (no light or farmland moisture in the stand-in) */
    @Override
    public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
        int age = this.m_52305_(state);
        if (age < this.m_7419_() && random.nextInt(26) == 0) {
            level.m_7731_(pos, this.m_52289_(age + 1), 2);
        }
    }

    /** getBaseSeedId: the item that plants this crop (by default whatever item places this block) */
    protected ItemLike m_6404_() { return this; }

    /** getCloneItemStack: the seed item */
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(this.m_6404_()); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_52244_);
    }
}
