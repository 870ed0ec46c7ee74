// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerInteractEvent: a player's click with a hand, position and the result to use when cancelled.
package net.minecraftforge.event.entity.player;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent extends PlayerEvent {
    private final InteractionHand hand;
    private final BlockPos pos;
    private InteractionResult cancellationResult = InteractionResult.PASS;

    /**
     * The face is dropped here, unlike Forge's PlayerInteractEvent, which keeps it and returns it
     * from getFace.
     */
    protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos, @Nullable Direction face) {
        super(player);
        this.hand = hand;
        this.pos = pos;
    }

    /** The stack in the interacting hand. */
    public ItemStack getItemStack() { return getPlayer().m_21120_(hand); }
    public InteractionHand getHand() { return hand; }
    public BlockPos getPos() { return pos; }
    public Level getWorld() { return getPlayer().f_19853_; }
    public InteractionResult getCancellationResult() { return cancellationResult; }
    public void setCancellationResult(InteractionResult result) { this.cancellationResult = result; }

    /** Right click on an entity. */
    public static class EntityInteract extends PlayerInteractEvent {
        private final Entity target;

        public EntityInteract(Player player, InteractionHand hand, Entity target) {
            super(player, hand, target.m_142538_(), null);
            this.target = target;
        }

        public Entity getTarget() { return target; }
    }

    /** Right click on a block. */
    public static class RightClickBlock extends PlayerInteractEvent {
        /**
         * This takes a face rather than a hit result and has no use-block or use-item settings,
         * unlike Forge's RightClickBlock.
         */
        public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, @Nullable Direction face) {
            super(player, hand, pos, face);
        }
    }
}
