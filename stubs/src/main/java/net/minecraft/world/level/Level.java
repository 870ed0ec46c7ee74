// Stand-in for Minecraft's net.minecraft.world.level.Level: plain block states (missing = air), entities, scheduled ticks, sounds and events.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class Level implements LevelAccessor {
    /** A block tick waiting for its game time. */
    public record ScheduledTick(BlockPos pos, Block block, long triggerTick) {}
    /** A sound played in the level. */
    public record PlayedSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source,
                              float volume, float pitch) {}
    /** A game event raised in the level. */
    public record RaisedGameEvent(@Nullable Entity entity, GameEvent event, BlockPos pos) {}
    /** An entity event (status byte) broadcast to watchers. */
    public record EntityEvent(Entity entity, byte id) {}

    /** The biome every position has unless set otherwise: minecraft:plains. */
    public static final Holder<Biome> PLAINS = new Holder.Reference<>(
            ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("minecraft", "plains")),
            new Biome(Biome.Precipitation.RAIN, Biome.BiomeCategory.PLAINS));

    /** isClientSide */
    public final boolean f_46443_;
    /** random */
    public final Random f_46441_ = new Random();

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    public final List<RaisedGameEvent> gameEvents = new ArrayList<>();
    public final List<EntityEvent> entityEvents = new ArrayList<>();
    private Holder<Biome> defaultBiome = PLAINS;
    private Difficulty difficulty = Difficulty.NORMAL;
    protected long gameTime;

    protected Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    // ---- blocks ----

    @Override
    public BlockState m_8055_(BlockPos pos) {
        // An unset position reads as plain air at any height here; Minecraft gives void air
        // outside the build height.
        BlockState state = blocks.get(pos);
        return state == null ? Blocks.f_50016_.m_49966_() : state;
    }

    @Override
    public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return m_6933_(pos, state, flags, 512); }

    /** setBlock with a budget for chained neighbour shape updates */
    public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        BlockPos key = pos.m_7949_();
        BlockState old = m_8055_(key);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(key);
        else blocks.put(key, state);
        // Only the block entity is swapped here; Minecraft's chunk also calls onRemove on the old
        // state and onPlace on the new one, which this stub never does.
        if (old.m_60734_() != state.m_60734_()) {
            blockEntities.remove(key);
            if (state.m_60734_() instanceof EntityBlock block) m_151523_(block.m_142194_(key, state));
        }

        if ((flags & 1) != 0) {
            for (Direction d : Direction.values()) {
                BlockPos n = key.m_142300_(d);
                BlockState ns = m_8055_(n);
                ns.m_60734_().m_6861_(ns, this, n, state.m_60734_(), key, false);
            }
        }
        if ((flags & 16) == 0 && recursionLeft > 0) {
            for (Direction d : Direction.values()) {
                BlockPos n = key.m_142300_(d);
                BlockState ns = m_8055_(n);
                if (ns.m_60795_()) continue;
                BlockState updated = ns.m_60734_().m_7417_(ns, d.m_122424_(), state, this, n, key);
                if (updated == ns) continue;
                if (updated.m_60795_()) m_7740_(n, (flags & 32) == 0, null, recursionLeft - 1);
                else m_6933_(n, updated, flags & ~32, recursionLeft - 1);
            }
        }
        return true;
    }

    /** setBlockAndUpdate */
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    @Override
    public boolean m_46953_(BlockPos pos, boolean dropBlock, @Nullable Entity breaker) {
        return m_7740_(pos, dropBlock, breaker, 512);
    }

    /** destroyBlock: air in its place; with dropBlock, the block's loot table drops as item entities */
    public boolean m_7740_(BlockPos pos, boolean dropBlock, @Nullable Entity breaker, int recursionLeft) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        // This class's getServer gives null, so unless a subclass supplies a server no drops are
        // made.
        if (dropBlock && !f_46443_ && m_142572_() != null) {
            LootContext.Builder builder = new LootContext.Builder((net.minecraft.server.level.ServerLevel) this)
                    .m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
                    .m_78972_(LootContextParams.f_81461_, state)
                    .m_78984_(LootContextParams.f_81455_, breaker)
                    .m_78984_(LootContextParams.f_81462_, m_7702_(pos));
            List<ItemStack> drops = m_142572_().m_129898_().m_79217_(state.m_60734_().m_60589_())
                    .m_79129_(builder.m_78975_(LootContextParamSets.f_81421_));
            for (ItemStack stack : drops) {
                // Drops spawn at the exact block centre here, while Minecraft's popResource adds
                // small random offsets.
                m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack));
            }
        }
        // Always air here; Minecraft leaves the position's fluid in place and plays the break
        // effect and game event, none of which this stub does.
        return m_6933_(pos, Blocks.f_50016_.m_49966_(), 3, recursionLeft);
    }

    @Override
    @Nullable
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /** setBlockEntity: kept at the block entity's own position */
    public void m_151523_(BlockEntity blockEntity) {
        blockEntity.m_142339_(this);
        blockEntities.put(blockEntity.m_58899_().m_7949_(), blockEntity);
    }

    // ---- entities ----

    /** addFreshEntity: posts EntityJoinWorldEvent on the Forge bus; a cancelled event keeps the entity out */
    @Override
    public boolean m_7967_(Entity entity) {
        if (entities.contains(entity)) return false;
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        entities.add(entity);
        return true;
    }

    /** The entities in the level, removed ones dropped (stand-in accessor). */
    public List<Entity> entities() {
        entities.removeIf(Entity::m_146910_);
        return List.copyOf(entities);
    }

    @Override
    public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities()) {
            if (clazz.isInstance(e) && e.m_142469_().m_82381_(box)) {
                T t = clazz.cast(e);
                if (filter.test(t)) found.add(t);
            }
        }
        return found;
    }

    /**
     * Any other overlapping entity counts as an obstacle here; Minecraft counts only live entities
     * that block building, not, say, item entities.
     */
    @Override
    public boolean m_45784_(Entity entity) {
        AABB box = entity.m_142469_();
        for (Entity e : entities()) {
            if (e != entity && e.m_142469_().m_82381_(box)) return false;
        }
        return true;
    }

    /**
     * Only block collision shapes are checked here; Minecraft's noCollision also counts
     * hard-collision entities and the world border.
     */
    @Override
    public boolean m_45786_(Entity entity) {
        AABB box = entity.m_142469_();
        int x0 = (int) Math.floor(box.f_82288_), x1 = (int) Math.floor(box.f_82291_);
        int y0 = (int) Math.floor(box.f_82289_), y1 = (int) Math.floor(box.f_82292_);
        int z0 = (int) Math.floor(box.f_82290_), z1 = (int) Math.floor(box.f_82293_);
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                for (int z = z0; z <= z1; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    VoxelShape shape = m_8055_(pos).m_60812_(this, pos);
                    for (AABB part : shape.m_83299_()) {
                        if (part.m_82386_(x, y, z).m_82381_(box)) return false;
                    }
                }
            }
        }
        return true;
    }

    /** broadcastEntityEvent: recorded in entityEvents */
    public void m_7605_(Entity entity, byte id) { entityEvents.add(new EntityEvent(entity, id)); }

    // ---- ticks, sounds, events ----

    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {
        // Ticks are only recorded here and this class never runs them; Minecraft calls the block's
        // tick once game time reaches triggerTick.
        scheduledTicks.add(new ScheduledTick(pos.m_7949_(), block, gameTime + delay));
    }

    @Override
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, sound, source, volume, pitch);
    }

    /** playSound(player, x, y, z, ...) */
    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(new PlayedSound(player, x, y, z, sound, source, volume, pitch));
    }

    @Override
    public void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos) {
        gameEvents.add(new RaisedGameEvent(entity, event, pos.m_7949_()));
    }

    /** Particles are only drawn by a client: nothing to keep. */
    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    // ---- level facts ----

    @Override
    public boolean m_5776_() { return f_46443_; }

    @Override
    public Random m_5822_() { return f_46441_; }

    @Override
    public Difficulty m_46791_() { return difficulty; }

    /** Sets the difficulty (stand-in; the real one lives in the level data). */
    public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }

    /** getGameTime */
    public long m_46467_() { return gameTime; }

    /**
     * Fixed at 63 here; Minecraft takes sea level from the chunk generator, so it varies by
     * dimension.
     */
    @Override
    public int m_5736_() { return 63; }

    @Override
    public Holder<Biome> m_204166_(BlockPos pos) { return biomes.getOrDefault(pos, defaultBiome); }

    /** Sets the biome of every position not set on its own (stand-in). */
    public void setBiome(Holder<Biome> biome) { this.defaultBiome = biome; }

    @Override
    @Nullable
    public MinecraftServer m_142572_() { return null; }
}
