/*
 * A pillar block that burns and that turns four mod log and wood blocks into their stripped forms.
 * The three Forge fire hooks return fixed values whatever state, position or face they are given.
 * getToolModifiedState first checks that the held item is an AxeItem. It then matches the current
 * block against four source blocks and carries the f_55923_ property over to the stripped block's
 * m_49966_ state. Anything unmatched goes to the superclass.
 */
package net.velvevio.archipelagoadditions.block.custom;

import net.velvevio.archipelagoadditions.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;

import org.jetbrains.annotations.Nullable;

public class ModFlammableRotatedPillarBlock extends RotatedPillarBlock {
    public ModFlammableRotatedPillarBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return true;
    }

    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // The flammability is a constant 5 for every state and face.
        return 5;
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // The fire spread speed is also a constant 5, independent of its arguments.
        return 5;
    }

    @Nullable
    public BlockState getToolModifiedState(BlockState state, Level world, BlockPos pos, Player player, ItemStack stack, ToolAction toolAction) {
        // Only the held item's class decides this branch. toolAction is used only when the call is
        // passed to the superclass.
        if (stack.m_41720_() instanceof AxeItem) {
            if (state.m_60713_(ModBlocks.SAGE_LOG.get())) {
                // f_55923_ is read from the old state with m_61143_ and written onto the
                // replacement with m_61124_. This keeps the pillar's value, so stripping a
                // sideways log yields a sideways stripped log.
                return ModBlocks.STRIPPED_SAGE_LOG.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            } else if (state.m_60713_(ModBlocks.SAGE_WOOD.get())) {
                // This is the same conversion for SAGE_WOOD, and it also keeps the f_55923_ value.
                return ModBlocks.STRIPPED_SAGE_WOOD.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            } else if (state.m_60713_(ModBlocks.VANAHEIM_LOG.get())) {
                // VANAHEIM_LOG maps to STRIPPED_VANAHEIM_LOG in the same way.
                return ModBlocks.STRIPPED_VANAHEIM_LOG.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            } else {
                // VANAHEIM_WOOD is the last case checked. Any other block, even with an axe, falls
                // through to the superclass, whose result may be null, as the @Nullable marks.
                return state.m_60713_(ModBlocks.VANAHEIM_WOOD.get()) ? ModBlocks.STRIPPED_VANAHEIM_WOOD.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_)) : super.getToolModifiedState(state, world, pos, player, stack, toolAction);
            }
        } else {
            // A non-axe item never converts a block here; the superclass decides.
            return super.getToolModifiedState(state, world, pos, player, stack, toolAction);
        }
    }
}
