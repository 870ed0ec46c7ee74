/*
 * A PickaxeItem subclass with two extra behaviours. When a damage amount would bring the stack to
 * its m_41776_ limit, a player receives an empty gronckle iron pot before the parent applies the
 * damage. After each block is mined it plays a sound or spawns particles, depending on the level's
 * f_46443_ flag.
 */
package net.velvevio.archipelagoadditions.item.custom;

import java.util.Random;
import java.util.function.Consumer;

import net.velvevio.archipelagoadditions.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class AcidPotItem extends PickaxeItem
{
    public AcidPotItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<T> onBroken) {
        // Reaching the limit exactly also counts, because the check uses >=.
        if(stack.m_41773_() + amount >= stack.m_41776_()) {
            if(entity instanceof Player) {
                Player player = (Player) entity;
                // The pot is created only where m_5776_ is false, so a single copy comes from this
                // branch.
                if(!player.f_19853_.m_5776_()) {
                    ItemStack emptyPot = new ItemStack(ModItems.GRONCKLE_IRON_POT.get());

                    // When m_36054_ cannot place the pot, it is dropped as an ItemEntity at the
                    // player's position instead of being lost.
                    if (!player.m_150109_().m_36054_(emptyPot)) {
                        ItemEntity itemEntity = new ItemEntity(player.f_19853_, player.m_20185_(), player.m_20186_(), player.m_20189_(), emptyPot);
                        player.f_19853_.m_7967_(itemEntity);
                    }
                }
            }
        }
        // The parent still applies the damage; the pot is a bonus, not a replacement.
        return super.damageItem(stack, amount, entity, onBroken);
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        boolean result = super.m_6813_(pStack, pLevel, pState, pPos, pEntityLiving);

        // The sound branch and the particle branch are mutually exclusive on f_46443_, and the
        // sound is skipped for blocks whose m_60800_ value is zero.
        if (!pLevel.f_46443_ && pState.m_60800_(pLevel, pPos) != 0.0F) {
            pLevel.m_5594_(
                    null,
                    pPos,
                    SoundEvents.f_11774_,
                    SoundSource.BLOCKS,
                    1.0F,
                    1.0F
            );
        }

        if(pLevel.f_46443_) {
            Random random = pLevel.m_5822_();
            for (int i = 0; i < 15; ++i) {
                // Offsets in [-0.5, 0.5) around the block centre keep particles inside the cube,
                // e.g. block x 10 gives 10.0 up to 11.0.
                double x = pPos.m_123341_() + 0.5D + (random.nextDouble() - 0.5D);
                double y = pPos.m_123342_() + 0.5D + (random.nextDouble() - 0.5D);
                double z = pPos.m_123343_() + 0.5D + (random.nextDouble() - 0.5D);

                // Horizontal speeds fall in [-0.1, 0.1), while the vertical speed stays in [0,
                // 0.2), so particles never move downward.
                double xSpeed = (random.nextDouble() - 0.5D) * 0.2D;
                double ySpeed = random.nextDouble() * 0.2D;
                double zSpeed = (random.nextDouble() - 0.5D) * 0.2D;
                pLevel.m_7106_(ParticleTypes.f_123753_, x, y, z, xSpeed, ySpeed, zSpeed);
            }
        }

        return result;
    }
}
