// Stand-in for Minecraft's net.minecraft.world.entity.Entity: plain position, motion, level and data.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
    private final EntityType<?> type;
    public Level f_19853_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }
}
