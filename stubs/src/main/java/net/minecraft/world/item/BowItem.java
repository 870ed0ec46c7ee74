// Stand-in for Minecraft's net.minecraft.world.item.BowItem: drawn while in use; releasing spends an arrow and wears the bow.
package net.minecraft.world.item;

import java.util.function.Predicate;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;

public class BowItem extends ProjectileWeaponItem {
    public BowItem(Item.Properties properties) {
        super(properties);
    }

    /** getPowerForTime */
    public static float m_40661_(int useTicks) {
        float f = (float) useTicks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        return Math.min(f, 1.0F);
    }

    /** releaseUsing: with enough draw, an arrow is loosed the way the shooter faces, one ammo is spent (not in creative)
     *  and the bow wears by 1 */
    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        ItemStack ammo = findAmmo(entity, stack);
        if (ammo.m_41619_()) return;
        float power = m_40661_(this.m_8105_(stack) - timeLeft);
        if (power < 0.1F) return;
        boolean creative = entity instanceof Player player && player.m_150110_().f_35937_;
        if (!level.f_46443_) {
            AbstractArrow arrow = customArrow(ProjectileUtil.m_37300_(entity, ammo, power));
            double yaw = Math.toRadians(entity.m_146908_());
            double pitch = Math.toRadians(entity.m_146909_());
            arrow.m_6686_(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), power * 3.0F, 1.0F);
            stack.m_41622_(1, entity, e -> e.m_21190_(e.m_7655_()));
            level.m_7967_(arrow);
        }
        if (!creative) ammo.m_41774_(1);
    }

    /** Forge: lets a bow change the arrow it fires */
    public AbstractArrow customArrow(AbstractArrow arrow) { return arrow; }

    @Override
    public int m_8105_(ItemStack stack) { return 72000; }

    @Override
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.BOW; }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (findAmmo(player, stack).m_41619_()) return InteractionResultHolder.m_19100_(stack);
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(stack);
    }

    @Override
    public Predicate<ItemStack> m_6437_() { return f_43005_; }
}
