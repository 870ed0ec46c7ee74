// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.parameters.LootContextParams: the vanilla loot context parameters.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class LootContextParams {
    /** THIS_ENTITY */
    public static final LootContextParam<Entity> f_81455_ = create("this_entity");
    /** KILLER_ENTITY */
    public static final LootContextParam<Entity> f_81458_ = create("killer_entity");
    /** ORIGIN */
    public static final LootContextParam<Vec3> f_81460_ = create("origin");
    /** BLOCK_STATE */
    public static final LootContextParam<BlockState> f_81461_ = create("block_state");
    /** BLOCK_ENTITY */
    public static final LootContextParam<BlockEntity> f_81462_ = create("block_entity");

    private static <T> LootContextParam<T> create(String id) {
        return new LootContextParam<>(new ResourceLocation("minecraft", id));
    }
}
