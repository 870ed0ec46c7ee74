// Stand-in for Minecraft's Animal: love (breeding) time, food checks, feeding on interact and spawning a child with a partner.
package net.minecraft.world.entity.animal;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    private int inLove;
    @Nullable
    private UUID loveCause;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.m_146764_() != 0) {
            this.inLove = 0;
        }
        if (this.inLove > 0) {
            --this.inLove;
        }
    }

    public boolean m_6898_(ItemStack stack) {
        // Always false in this stub, so no item starts breeding; Minecraft's Animal accepts wheat
        // by default.
        return false;
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (this.m_6898_(stack)) {
            int age = this.m_146764_();
            if (!this.f_19853_.f_46443_ && age == 0 && this.canFallInLove()) {
                this.usePlayerItem(player, stack);
                this.setInLove(player);
                return InteractionResult.SUCCESS;
            }
            if (this.m_6162_()) {
                this.usePlayerItem(player, stack);
                // Sets the age directly; Minecraft calls ageUp, which also records the forced age
                // growth.
                this.m_146762_(age + (int) ((float) (-age / 20) * 0.1F) * 20);
                return InteractionResult.m_19078_(this.f_19853_.f_46443_);
            }
            if (this.f_19853_.f_46443_) {
                return InteractionResult.CONSUME;
            }
        }
        return super.m_6071_(player, hand);
    }

    protected void usePlayerItem(Player player, ItemStack stack) {
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
    }

    public boolean canFallInLove() {
        return this.inLove <= 0;
    }

    public void setInLove(@Nullable Player player) {
        this.inLove = 600;
        if (player != null) {
            this.loveCause = player.m_142081_();
        }
    }

    public boolean m_27593_() {
        return this.inLove > 0;
    }

    public void resetLove() {
        this.inLove = 0;
    }

    public boolean m_7848_(Animal other) {
        if (other == this || other.getClass() != this.getClass()) {
            return false;
        }
        return this.m_27593_() && other.m_27593_();
    }

    // Both parents get a 6000-tick breeding cooldown, lose their love, and a baby (age -24000) appears at this animal.
    public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
        AgeableMob child = this.m_142606_(level, partner);
        if (child == null) {
            return;
        }
        this.m_146762_(6000);
        partner.m_146762_(6000);
        this.resetLove();
        partner.resetLove();
        child.m_146762_(-24000);
        child.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0F, 0.0F);
        // Unlike Minecraft, this gives no breeding stat to the love cause player and drops no
        // experience.
        level.m_7967_(child);
    }
}
