// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor: read/write access to a level (blocks, entities, ticks, sounds).
package net.minecraft.world.level;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
    /** setBlock with update flags (1 = notify neighbours, 16 = no neighbour shape updates, 32 = no drops) */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    /** destroyBlock(pos, drop, breaker) */
    boolean m_46953_(BlockPos pos, boolean dropBlock, @Nullable Entity breaker);

    /** addFreshEntity */
    boolean m_7967_(Entity entity);

    /** getEntitiesOfClass(class, box, filter) */
    <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter);

    /** getEntitiesOfClass(class, box) */
    default <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB box) { return m_6443_(clazz, box, e -> true); }

    /** scheduleTick(pos, block, delay) */
    void m_186460_(BlockPos pos, Block block, int delay);

    /** playSound(player, pos, ...) */
    void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

    /** gameEvent(entity, event, pos) */
    void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos);

    /** addParticle */
    void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

    /** getDifficulty */
    Difficulty m_46791_();

    /** getRandom */
    Random m_5822_();

    /** getServer */
    @Nullable
    MinecraftServer m_142572_();
}
