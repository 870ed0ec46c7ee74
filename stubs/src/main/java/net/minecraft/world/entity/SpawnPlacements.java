// Stand-in for Minecraft's net.minecraft.world.entity.SpawnPlacements: per entity type, where it may spawn and the rule checked.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
    private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

    public static <T extends Mob> void m_21754_(EntityType<T> type, Type placementType, Heightmap.Types heightmapType, SpawnPredicate<T> predicate) {
        if (DATA_BY_TYPE.put(type, new Data(heightmapType, placementType, predicate)) != null) {
            throw new IllegalStateException("Duplicate spawn placement registration for " + type);
        }
    }

    public static Type m_21752_(EntityType<?> type) {
        Data d = DATA_BY_TYPE.get(type);
        return d == null ? Type.NO_RESTRICTIONS : d.placement;
    }

    /** checkSpawnRules: runs the registered predicate; true when none is registered. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean m_21759_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, Random random) {
        Data d = DATA_BY_TYPE.get(type);
        return d == null || ((SpawnPredicate<T>) d.predicate).m_21758_(type, level, spawnType, pos, random);
    }

    public enum Type {
        ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
    }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean m_21758_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, Random random);
    }

    /**
     * The heightmap is stored but nothing here returns it; Minecraft's SpawnPlacements exposes it
     * through getHeightmapType.
     */
    private record Data(Heightmap.Types heightMap, Type placement, SpawnPredicate<?> predicate) {
    }
}
