// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockState: an immutable block + property values.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Pairs a block with its property values and reads everything else from the block or its
 * properties on each call, whereas Minecraft's state caches such values per state; setValue finds
 * the new state through the state definition.
 */
public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;
    private final StateDefinition<Block, BlockState> definition;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, BlockState> definition) {
        this.block = block;
        this.values = values;
        this.definition = definition;
    }

    /** getBlock */
    public Block m_60734_() { return block; }

    /** is(block) */
    public boolean m_60713_(Block other) { return block == other; }

    /** is(tag): the block's registry id is in the tag */
    public boolean m_204336_(TagKey<Block> tag) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return id != null && tag.contains(id);
    }

    /** getValue */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) v;
    }

    /** setValue: the state of the same block with this one value changed */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Comparable<?> current = values.get(property);
        if (current == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        if (current.equals(value)) return this;
        if (!property.m_6908_().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return definition.stateFor(changed);
    }

    /** cycle: the next possible value, wrapping round */
    public <T extends Comparable<T>> BlockState m_61122_(Property<T> property) {
        T current = m_61143_(property);
        java.util.List<T> possible = java.util.List.copyOf(property.m_6908_());
        T next = possible.get((possible.indexOf(current) + 1) % possible.size());
        return m_61124_(property, next);
    }

    /** getMaterial */
    public Material m_60767_() { return block.properties().material(); }

    /** isAir */
    public boolean m_60795_() { return block.properties().isAir(); }

    /** getDestroySpeed: the hardness (-1 = unbreakable) */
    public float m_60800_(BlockGetter level, BlockPos pos) { return block.properties().destroyTime(); }

    /** getFluidState */
    public FluidState m_60819_() { return block.m_5888_(this); }

    /** getShape(level, pos) */
    public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return block.m_5940_(this, level, pos, CollisionContext.m_82749_()); }

    /** getCollisionShape(level, pos) */
    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return block.m_5939_(this, level, pos, CollisionContext.m_82749_()); }

    /** isFaceSturdy: the collision shape covers that whole face */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
        // Tests the collision shape, whereas Minecraft tests the block's support shape, which only
        // starts out as the collision shape and which some blocks override.
        return m_60812_(level, pos).coversFace(face);
    }

    /** canSurvive */
    public boolean m_60710_(net.minecraft.world.level.LevelReader level, BlockPos pos) { return block.m_7898_(this, level, pos); }

    // Forge's IForgeBlockState hooks, forwarded to the block.
    public int getFlammability(BlockGetter level, BlockPos pos, Direction face) { return block.getFlammability(this, level, pos, face); }
    public void onCaughtFire(Level level, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
        block.onCaughtFire(this, level, pos, face, igniter);
    }
    @Nullable
    public BlockState getToolModifiedState(Level level, BlockPos pos, Player player, ItemStack stack, ToolAction action) {
        return block.getToolModifiedState(this, level, pos, player, stack, action);
    }

    @Override
    public String toString() {
        String id = String.valueOf(ForgeRegistries.BLOCKS.getKey(block));
        if (values.isEmpty()) return "Block{" + id + "}";
        // Writes each value with its toString, whereas Minecraft writes it with the property's
        // getName(value), so enum values may print differently.
        return "Block{" + id + "}" + values.entrySet().stream()
                .map(e -> e.getKey().m_61708_() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]"));
    }
}
