// Stand-in for Minecraft's net.minecraft.world.entity.animal.Bucketable: mobs that can be caught in a bucket.
package net.minecraft.world.entity.animal;

import net.minecraft.world.item.ItemStack;

/**
 * Vanilla declares more methods.
 */
public interface Bucketable {
    void setFromBucket(boolean fromBucket);

    ItemStack m_142563_();
}
