// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Arrow: an arrow that carries effects to what it hits.
package net.minecraft.world.entity.projectile;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
    private final Set<MobEffectInstance> effects = new LinkedHashSet<>();

    public Arrow(EntityType<? extends Arrow> type, Level level) {
        super(type, level);
    }

    public Arrow(Level level, LivingEntity shooter) {
        super(EntityType.f_20548_, shooter, level);
    }

    /** addEffect: given to the entity this arrow hits. */
    public void m_36870_(MobEffectInstance effect) { effects.add(effect); }

    /** Stand-in internal: the effects this arrow carries. */
    public Set<MobEffectInstance> getEffects() { return effects; }
}
