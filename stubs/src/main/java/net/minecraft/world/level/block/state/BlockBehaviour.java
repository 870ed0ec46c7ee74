// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour: a block's properties and its overridable state hooks.
package net.minecraft.world.level.block.state;

import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;

    protected BlockBehaviour(Properties properties) {
        this.f_60439_ = properties;
    }

    /** The block's properties (stand-in accessor). */
    public Properties properties() { return f_60439_; }

    /** getShape: a full cube unless a block says otherwise */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return state.m_60795_() ? Shapes.m_83040_() : Shapes.m_83144_();
    }

    /** getCollisionShape: the shape, or nothing for blocks without collision */
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return f_60439_.hasCollision ? m_5940_(state, level, pos, context) : Shapes.m_83040_();
    }

    /** neighborChanged: a neighbouring block changed; nothing by default */
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {
    }

    /** updateShape: this state as it should be after a neighbour in that direction changed; unchanged by default */
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level,
                              BlockPos currentPos, BlockPos neighborPos) {
        return state;
    }

    /** canSurvive: true by default */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

    /** tick: a scheduled tick came due; nothing by default */
    public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
    }

    /** randomTick; nothing by default */
    public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
    }

    /** entityInside: an entity is within this block; nothing by default */
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    /** getFluidState: empty unless the block holds a fluid */
    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }

    /** getLootTable: <namespace>:blocks/<path> of the block's registry id */
    public ResourceLocation m_60589_() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey((Block) this);
        return id == null ? new ResourceLocation("minecraft", "empty") : new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
    }

    public static class Properties {
        Material material;
        boolean hasCollision = true;
        SoundType soundType = SoundType.f_56742_;
        ToIntFunction<BlockState> lightEmission = s -> 0;
        float explosionResistance;
        float destroyTime;
        boolean requiresCorrectTool;
        boolean isRandomlyTicking;
        boolean canOcclude = true;
        boolean isAir;

        private Properties(Material material) {
            this.material = material;
        }

        /** of(material) */
        public static Properties m_60939_(Material material) { return new Properties(material); }

        /** copy(block): the same properties as another block */
        public static Properties m_60926_(BlockBehaviour other) {
            Properties o = other.f_60439_;
            Properties p = new Properties(o.material);
            p.hasCollision = o.hasCollision;
            p.soundType = o.soundType;
            p.lightEmission = o.lightEmission;
            p.explosionResistance = o.explosionResistance;
            p.destroyTime = o.destroyTime;
            p.requiresCorrectTool = o.requiresCorrectTool;
            p.isRandomlyTicking = o.isRandomlyTicking;
            p.canOcclude = o.canOcclude;
            p.isAir = o.isAir;
            return p;
        }

        /** strength(destroyTime, explosionResistance) */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        /** strength(both) */
        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }

        /** explosionResistance */
        public Properties m_155956_(float resistance) {
            this.explosionResistance = Math.max(0.0F, resistance);
            return this;
        }

        /** instabreak */
        public Properties m_60966_() { return m_60978_(0.0F); }

        /** requiresCorrectToolForDrops */
        public Properties m_60999_() {
            this.requiresCorrectTool = true;
            return this;
        }

        /** noOcclusion */
        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        /** noCollission */
        public Properties m_60910_() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        /** lightLevel */
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        /** sound */
        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        /** randomTicks */
        public Properties m_60977_() {
            this.isRandomlyTicking = true;
            return this;
        }

        /** air */
        public Properties m_60996_() {
            this.isAir = true;
            return this;
        }

        // Plain read access for the stand-in.
        public Material material() { return material; }
        public float destroyTime() { return destroyTime; }
        public boolean isAir() { return isAir; }
    }
}
