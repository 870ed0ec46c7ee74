// Stand-in for Minecraft's net.minecraft.world.entity.TamableAnimal: an animal with a tame flag and an owner UUID.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
}
