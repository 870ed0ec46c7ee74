// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingChangeTargetEvent: a mob is about to change target; the new target can be replaced.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingChangeTargetEvent extends LivingEvent {
    private LivingEntity newTarget;

    public LivingChangeTargetEvent(LivingEntity entity, LivingEntity originalTarget) {
        super(entity);
        this.newTarget = originalTarget;
    }

    public LivingEntity getNewTarget() { return newTarget; }
    public void setNewTarget(LivingEntity newTarget) { this.newTarget = newTarget; }
}
