/*
 * Narrows an inherited target search so that a candidate the parent goal finds is kept only when
 * it matches the tag given at construction.
 */
package net.velvevio.archipelagoadditions.entity.goal;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;

public class ModDragonTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
    private final TagKey<EntityType<?>> targetTag;

    public ModDragonTargetGoal(Mob mob, Class<T> targetClass, TagKey<EntityType<?>> targetTag) {
        super(mob, targetClass, true);
        this.targetTag = targetTag;
    }

    @Override
    public boolean m_8036_() {
        // The null check is done before f_26050_ is dereferenced; the m_6095_() result of f_26050_
        // must match targetTag.
        return super.m_8036_() && this.f_26050_ != null &&
                this.f_26050_.m_6095_().m_204039_(this.targetTag);
    }
}
