// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names, each registered under its minecraft id.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76296_).m_60910_().m_60996_()));
    /**
     * Water is a plain block reporting a water fluid state here, not Minecraft's LiquidBlock, so
     * it doesn't flow.
     */
    public static final Block f_49990_ = register("water", new Block(Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100.0F)) {
        @Override
        public FluidState m_5888_(BlockState state) { return Fluids.f_76193_.m_76145_(); }
    });
    /**
     * Sand and gravel are plain blocks here and don't fall, unlike Minecraft's falling sand and
     * gravel.
     */
    public static final Block f_49992_ = register("sand", new Block(Properties.m_60939_(Material.f_76317_).m_60978_(0.5F)));
    public static final Block f_49994_ = register("gravel", new Block(Properties.m_60939_(Material.f_76317_).m_60978_(0.6F)));
    /**
     * Grass and farmland are plain blocks here, without GrassBlock's spreading or FarmBlock's
     * moisture and trampling.
     */
    public static final Block f_50440_ = register("grass_block", new Block(Properties.m_60939_(Material.f_76315_).m_60978_(0.6F).m_60977_()));
    public static final Block f_50493_ = register("dirt", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.5F)));
    public static final Block f_50093_ = register("farmland", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.6F).m_60977_()));
    public static final Block f_152544_ = register("moss_block", new Block(Properties.m_60939_(Material.f_164532_).m_60978_(0.1F)));
    public static final Block f_152499_ = register("powder_snow", new Block(Properties.m_60939_(Material.f_164534_).m_60978_(0.25F).m_60955_()));
    public static final Block f_50062_ = register("sandstone", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60978_(0.8F)));
    public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
    /**
     * Ice is a plain block here, without the 0.98 friction and melting of Minecraft's IceBlock.
     */
    public static final Block f_50126_ = register("ice", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(0.5F)));
    public static final Block f_50122_ = register("granite", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
    public static final Block f_50175_ = register("polished_granite", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
    public static final Block f_50651_ = register("granite_slab", new SlabBlock(Properties.m_60926_(f_50122_)));
    public static final Block f_50643_ = register("polished_granite_slab", new SlabBlock(Properties.m_60926_(f_50175_)));
    public static final Block f_50638_ = register("granite_stairs", new StairBlock(f_50122_.m_49966_(), Properties.m_60926_(f_50122_)));
    public static final Block f_50629_ = register("polished_granite_stairs", new StairBlock(f_50175_.m_49966_(), Properties.m_60926_(f_50175_)));
    public static final Block f_50608_ = register("granite_wall", new WallBlock(Properties.m_60926_(f_50122_)));
    public static final Block f_50705_ = register("oak_planks", new Block(Properties.m_60939_(Material.f_76320_).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_)));
    public static final Block f_49999_ = register("oak_log", log());
    public static final Block f_50010_ = register("stripped_oak_log", log());
    public static final Block f_50011_ = register("oak_wood", log());
    public static final Block f_50044_ = register("stripped_oak_wood", log());
    public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(Properties.m_60939_(Material.f_76274_).m_60978_(0.2F).m_60977_().m_60955_()));
    public static final Block f_50746_ = register("oak_sapling", new SaplingBlock(new AbstractTreeGrower() {
        @Override
        protected Holder<? extends ConfiguredFeature<?, ?>> m_203525_(Random random, boolean hasFlowers) { return null; }
    }, plant()));
    public static final Block f_50033_ = register("cobweb", new Block(Properties.m_60939_(Material.f_76311_).m_60910_().m_60999_().m_60978_(4.0F)));
    public static final Block f_50034_ = register("grass", new BushBlock(Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_()));
    public static final Block f_50035_ = register("fern", new BushBlock(Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_()));
    public static final Block f_50112_ = register("poppy", new BushBlock(plant()));
    public static final Block f_50357_ = register("rose_bush", new BushBlock(Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_()));
    /**
     * Fire is a plain block here that neither spreads nor burns out, unlike Minecraft's FireBlock.
     */
    public static final Block f_50083_ = register("fire", new Block(Properties.m_60939_(Material.f_76309_).m_60910_().m_60966_().m_60953_(s -> 15)));
    public static final Block f_50092_ = register("wheat", new CropBlock(plant()));
    public static final Block f_50250_ = register("potatoes", new CropBlock(plant()));
    public static final Block f_50105_ = register("blue_wool", new Block(Properties.m_60939_(Material.f_76272_).m_60978_(0.8F).m_60918_(SoundType.f_56745_)));
    public static final Block f_50184_ = register("chain", new ChainBlock(Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(5.0F, 6.0F).m_60955_()));
    /**
     * Slime is a plain block without the 0.8 friction or bounce of Minecraft's SlimeBlock.
     */
    public static final Block f_50374_ = register("slime_block", new Block(Properties.m_60939_(Material.f_76313_).m_60966_().m_60955_()));
    public static final Block f_50087_ = register("chest", new ChestBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2.5F)));
    public static final Block f_50276_ = register("flower_pot", new FlowerPotBlock(null, () -> f_50016_, pot()));
    public static final Block f_50277_ = register("potted_oak_sapling", new FlowerPotBlock(f_50746_, pot()));
    public static final Block f_50231_ = register("potted_poppy", new FlowerPotBlock(f_50112_, pot()));

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
        return block;
    }

    private static Block log() {
        return new RotatedPillarBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60918_(SoundType.f_56736_));
    }

    private static Properties plant() {
        return Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60966_();
    }

    private static Properties pot() {
        return Properties.m_60939_(Material.f_76310_).m_60966_().m_60955_();
    }
}
