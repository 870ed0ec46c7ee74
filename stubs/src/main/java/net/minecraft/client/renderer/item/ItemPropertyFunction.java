// Stand-in for Minecraft's net.minecraft.client.renderer.item.ItemPropertyFunction: a model-override property of a stack (the level is the client's in the real game).
package net.minecraft.client.renderer.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

@FunctionalInterface
public interface ItemPropertyFunction {
    float call(ItemStack stack, Level level, LivingEntity entity, int seed);
}
