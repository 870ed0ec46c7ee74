// Stand-in for Minecraft's net.minecraft.world.entity.Mob: goals, target, navigation and controls as plain state.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
}
