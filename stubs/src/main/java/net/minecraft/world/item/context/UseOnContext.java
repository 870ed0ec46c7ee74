// Stand-in for Minecraft's net.minecraft.world.item.context.UseOnContext: who used which stack on which block face.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
    @Nullable private final Player player;
    private final InteractionHand hand;
    private final Level level;
    private final ItemStack itemStack;
    private final BlockPos clickedPos;
    private final Direction clickedFace;

    /** Stand-in constructor (vanilla takes a BlockHitResult): the player's level and the stack in that hand. */
    public UseOnContext(Player player, InteractionHand hand, BlockPos clickedPos, Direction clickedFace) {
        this(player.f_19853_, player, hand, player.m_21120_(hand), clickedPos, clickedFace);
    }

    public UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockPos clickedPos, Direction clickedFace) {
        this.player = player;
        this.hand = hand;
        this.level = level;
        this.itemStack = stack;
        this.clickedPos = clickedPos;
        this.clickedFace = clickedFace;
    }

    /** getClickedPos */
    public BlockPos m_8083_() { return clickedPos; }
    /** getClickedFace */
    public Direction m_43719_() { return clickedFace; }
    /** getItemInHand */
    public ItemStack m_43722_() { return itemStack; }
    /** getPlayer */
    @Nullable public Player m_43723_() { return player; }
    /** getHand */
    public InteractionHand m_43724_() { return hand; }
    /** getLevel */
    public Level m_43725_() { return level; }
    /** getHorizontalDirection: the way the player faces (north without a player) */
    public Direction m_8125_() {
        if (player == null) return Direction.NORTH;
        int i = (int) Math.floor(player.m_146908_() / 90.0D + 0.5D) & 3;
        return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[i];
    }
}
