/*
 * Adds a tag test on top of the inherited nearest-attackable-target goal, so the goal's check
 * succeeds only for candidates whose type the tag covers.
 */
package net.velvevio.archipelagoadditions.util;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;

// Only accepts the nearest target if its entity type is in the given tag
public class ModDragonTargetTag<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
    private final TagKey<EntityType<?>> targetTag;

    public ModDragonTargetTag(Mob pMob, Class<T> pTargetType, TagKey<EntityType<?>> targetTag) {
        super(pMob, pTargetType, true);
        this.targetTag = targetTag;
    }

    @Override
    public boolean m_8036_() {
        // Order matters: the parent runs first and f_26050_ is null-checked before m_6095_ is
        // called on it, so having no candidate yields false, not an exception.
        return super.m_8036_() && this.f_26050_ != null && this.f_26050_.m_6095_().m_204039_(targetTag);
    }
}
