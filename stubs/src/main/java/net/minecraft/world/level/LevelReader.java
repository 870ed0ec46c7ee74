// Stand-in for Minecraft's net.minecraft.world.level.LevelReader: read access to a level (blocks, biomes, collisions).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
    /** isEmptyBlock: air there */
    default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }

    /** isClientSide */
    boolean m_5776_();

    /** getBiome */
    Holder<Biome> m_204166_(BlockPos pos);

    /** getSeaLevel */
    int m_5736_();

    /** isUnobstructed: no other entity overlaps this entity's box */
    boolean m_45784_(Entity entity);

    /** noCollision: no block's collision shape overlaps this entity's box */
    boolean m_45786_(Entity entity);
}
