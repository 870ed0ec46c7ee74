// Stand-in for Minecraft's net.minecraft.world.entity.ai.village.poi.PoiType: a point-of-interest kind, the block states that mark it.
package net.minecraft.world.entity.ai.village.poi;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class PoiType {
    private static final Map<BlockState, PoiType> TYPE_BY_STATE = new HashMap<>();

    private final String name;
    private final Set<BlockState> matchingStates;

    public PoiType(String name, Set<BlockState> matchingStates, int maxTickets, int validRange) {
        this.name = name;
        this.matchingStates = ImmutableSet.copyOf(matchingStates);
    }

    /** getBlockStates: every state of the block. */
    public static Set<BlockState> m_27372_(Block block) {
        return ImmutableSet.copyOf(block.m_49965_().m_61056_());
    }

    /** registerBlockStates: makes each of the type's block states point to the type (what m_27370_ looks up). */
    public static PoiType registerBlockStates(PoiType type) {
        for (BlockState state : type.matchingStates) {
            PoiType old = TYPE_BY_STATE.put(state, type);
            if (old != null && old != type) {
                throw new IllegalStateException(String.format("%s is defined in too many tags", state));
            }
        }
        return type;
    }

    /** forState: the type a block state marks, if any. */
    public static Optional<PoiType> m_27370_(BlockState state) {
        return Optional.ofNullable(TYPE_BY_STATE.get(state));
    }

    @Override
    public String toString() { return name; }
}
