/*
 * Exercises the mod's blocks, each test in a fresh server level. A test sets blocks, places
 * dragons, a hunter and players, and advances the level with tick. It then checks the block or
 * state found afterwards, or the effects a mob carries. The helpers at, useOnTop and standIn build
 * each scene, and ZERO feeds the random-tick and growth calls so their outcome is fixed. Cases
 * within a test are spread apart on x, from 3 to 100 blocks, so one case's block or mob never sits
 * in or beside another's.
 */
package net.velvevio.archipelagoadditions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;
import net.velvevio.archipelagoadditions.ModTests;
import net.velvevio.archipelagoadditions.block.custom.BlahajBlock;
import net.velvevio.archipelagoadditions.block.custom.FirecombBlock;
import net.velvevio.archipelagoadditions.effect.ModEffects;
import net.velvevio.archipelagoadditions.entity.ModEntityTypes;
import net.velvevio.archipelagoadditions.item.ModItems;
import org.junit.jupiter.api.Test;

class BlocksTest {
    /** A Random whose every draw is 0: random ticks always act, tree heights are their base. */
    private static final Random ZERO = new Random() {
        // Overriding next is enough because Random builds its other draws from it. nextInt(bound)
        // then returns 0 for any positive bound, nextBoolean returns false and nextFloat returns
        // 0.0.
        @Override
        protected int next(int bits) { return 0; }
    };

    private static void tick(ServerLevel level, int times) {
        // Steps the level times times, each step with a supplier that always answers true. A count
        // of zero or less leaves the level untouched.
        for (int i = 0; i < times; i++) level.m_8793_(() -> true);
    }

    /**
     * Reduces the state at pos to its block, so callers compare with assertSame against the single
     * registered instance rather than against any particular state.
     */
    private static Block at(ServerLevel level, BlockPos pos) { return level.m_8055_(pos).m_60734_(); }

    /** Uses the stack on the top face of the block at pos, held in the player's main hand. */
    private static void useOnTop(Player player, ItemStack stack, BlockPos pos) {
        // The stack goes into the main hand first so the use context, which names MAIN_HAND,
        // reaches this very stack. Any count the use consumes then shows in the caller's
        // reference, which the seed test's count checks rely on.
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        // Using the UP face of pos makes placing items put their block in the space above pos, not
        // in pos itself.
        stack.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos, Direction.UP));
    }

    /** A dragon of that species standing in (or, onGround, on top of) the block placed at pos over its ground. */
    private static Mob standIn(ServerLevel level, Mob mob, BlockPos pos, Block ground, Block block, boolean onTop) {
        // Ground goes one block below pos and the plant goes at pos, so a plant that needs support
        // has it before any tick runs.
        level.m_7731_(pos.m_7495_(), ground.m_49966_(), 3);
        level.m_7731_(pos, block.m_49966_(), 3);
        // Centres the mob on the block by adding 0.5 to x and z, and onTop lifts it a whole block.
        // For example, pos (100, 64, 0) gives (100.5, 65, 0.5) on top and (100.5, 64, 0.5) inside.
        mob.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_() + (onTop ? 1.0D : 0.0D), pos.m_123343_() + 0.5D);
        mob.m_6853_(onTop);
        return mob;
    }

    @Test
    void fireNextToFlammableGelBurnsItAndSpreadsToTheNextGel() {
        ServerLevel level = ModTests.level();
        Block gel = ModBlocks.NIGHTMARE_GEL.get();
        // Only first gets the different block beside it, so second can change only by picking it
        // up from first.
        BlockPos first = new BlockPos(0, 64, 0), second = first.m_142126_();
        level.m_7731_(first, gel.m_49966_(), 3);
        level.m_7731_(second, gel.m_49966_(), 3);
        level.m_7731_(first.m_142125_(), Blocks.f_50083_.m_49966_(), 3);
        // The two-tick steps pin the timing: first must turn into the block placed beside it
        // within two ticks while second is still gel, and second must follow within the next two.
        tick(level, 2);
        assertSame(Blocks.f_50083_, at(level, first));
        assertSame(gel, at(level, second));
        tick(level, 2);
        assertSame(Blocks.f_50083_, at(level, second));
    }

    @Test
    void flammableGelIgnoresOtherNeighboursButBurnsWhenItCatchesFire() {
        ServerLevel level = ModTests.level();
        Block oil = ModBlocks.TIMBERJACK_OIL.get();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_7731_(pos, oil.m_49966_(), 3);
        // A neighbour of another kind must leave the oil unchanged over four ticks; only the
        // explicit catch-fire call below changes it.
        level.m_7731_(pos.m_142125_(), Blocks.f_50493_.m_49966_(), 3);
        tick(level, 4);
        assertSame(oil, at(level, pos));
        // The igniting-entity argument is null, so the block must handle a catch-fire call with no
        // cause. Two ticks later the position must hold the same block the gel test shows
        // spreading.
        level.m_8055_(pos).onCaughtFire(level, pos, Direction.UP, null);
        tick(level, 2);
        assertSame(Blocks.f_50083_, at(level, pos));
    }

    @Test
    void dragonPlantsGiveTheirEffectsToDragonsInThem() {
        ServerLevel level = ModTests.level();
        // Each row is the plant, the block set beneath it, whether the dragon stands on top rather
        // than inside, and the effect expected. The giant root and rooted dirt rows stand on top;
        // the rest stand inside.
        Object[][] cases = {
                {ModBlocks.BLUE_OLEANDER, Blocks.f_50440_, false, ModEffects.BLUE_OLEANDER},
                {ModBlocks.BLUE_OLEANDER_CROP, Blocks.f_50093_, false, ModEffects.BLUE_OLEANDER},
                {ModBlocks.DRAGON_NIP_GRASS, Blocks.f_50440_, false, ModEffects.DRAGON_NIP},
                {ModBlocks.DRAGON_NIP_CROP, Blocks.f_50093_, false, ModEffects.DRAGON_NIP},
                {ModBlocks.GIANT_DRAGON_ROOT, Blocks.f_50493_, true, ModEffects.DRAGON_ROOT},
                {ModBlocks.DRAGON_ROOTED_DIRT, Blocks.f_50493_, true, ModEffects.DRAGON_ROOT},
                {ModBlocks.DRAGON_ROOT_CROP, Blocks.f_50093_, false, ModEffects.DRAGON_ROOT},
        };
        // Dragons are kept by row index so the checks after ticking can pair each one with its
        // row.
        Mob[] dragons = new Mob[cases.length];
        for (int i = 0; i < cases.length; i++) {
            Block block = ((RegistryObject<Block>) cases[i][0]).get();
            // Rows sit 100 blocks apart on x (row 4 is at (400, 64, 0)), so each dragon touches
            // only its own plant.
            dragons[i] = standIn(level, ModTests.dragon(level, "armorwing"), new BlockPos(i * 100, 64, 0),
                    (Block) cases[i][1], block, (Boolean) cases[i][2]);
        }
        // All rows share one level, and 20 ticks are the window each plant has to apply its
        // effect.
        tick(level, 20);
        for (int i = 0; i < cases.length; i++) {
            MobEffect effect = ((RegistryObject<MobEffect>) cases[i][3]).get();
            // The message names the plant's registry object and the missing effect, so a failing
            // row is easy to find.
            assertTrue(dragons[i].m_21023_(effect), "dragon in " + cases[i][0] + " lacks " + effect);
        }
    }

    @Test
    void dragonPlantsSpareResistantSpeciesWildDragonsNonDragonsAndPeace() {
        ServerLevel level = ModTests.level();
        // Each mob is put where an armorwing would be affected, so only the mob's kind or state
        // decides the outcome: a scauldron in blue oleander, a gronckle on rooted dirt.
        Mob scauldron = standIn(level, ModTests.dragon(level, "scauldron"), new BlockPos(0, 64, 0),
                Blocks.f_50440_, ModBlocks.BLUE_OLEANDER.get(), false);
        Mob gronckle = standIn(level, ModTests.dragon(level, "gronckle"), new BlockPos(100, 64, 0),
                Blocks.f_50493_, ModBlocks.DRAGON_ROOTED_DIRT.get(), true);
        Mob wild = standIn(level, ModTests.dragon(level, "armorwing"), new BlockPos(200, 64, 0),
                Blocks.f_50440_, ModBlocks.DRAGON_NIP_GRASS.get(), false);
        // The wild aggression lasts 1000 ticks, outlasting the 20 checked, and while it holds,
        // dragon nip must not take hold.
        wild.m_7292_(new MobEffectInstance(ModEffects.WILD_AGGRESSION.get(), 1000));
        Mob hunter = ModEntityTypes.DRAGON_HUNTER.get().m_20615_(level);
        hunter.m_21557_(true); // stays where it is put
        // standIn only sets blocks and moves the mob, so the hunter has to be added to the level
        // here. The dragons are added inside ModTests.dragon.
        level.m_7967_(hunter);
        standIn(level, hunter, new BlockPos(300, 64, 0), Blocks.f_50440_, ModBlocks.BLUE_OLEANDER.get(), false);
        tick(level, 20);
        assertFalse(scauldron.m_21023_(ModEffects.BLUE_OLEANDER.get()));
        assertFalse(gronckle.m_21023_(ModEffects.DRAGON_ROOT.get()));
        assertFalse(wild.m_21023_(ModEffects.DRAGON_NIP.get()));
        assertFalse(hunter.m_21023_(ModEffects.BLUE_OLEANDER.get()));

        // A separate fresh level lets peaceful difficulty apply to this one case without touching
        // the mobs above.
        ServerLevel peaceful = ModTests.level();
        peaceful.setDifficulty(Difficulty.PEACEFUL);
        Mob calm = standIn(peaceful, ModTests.dragon(peaceful, "armorwing"), new BlockPos(0, 64, 0),
                Blocks.f_50440_, ModBlocks.BLUE_OLEANDER.get(), false);
        tick(peaceful, 20);
        assertFalse(calm.m_21023_(ModEffects.BLUE_OLEANDER.get()));
    }

    @Test
    void seedsPlantTheirCropsThatGrowAndSaplingsGrowTheirTrees() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        // Each row pairs an item with the crop it must plant. DRAGON_ROOT is a plain item, not a
        // seeds item, and still plants DRAGON_ROOT_CROP.
        Object[][] crops = {
                {ModItems.DRAGON_NIP_SEEDS, ModBlocks.DRAGON_NIP_CROP},
                {ModItems.BLUE_OLEANDER_SEEDS, ModBlocks.BLUE_OLEANDER_CROP},
                {ModItems.RED_OLEANDER_SEEDS, ModBlocks.RED_OLEANDER_CROP},
                {ModItems.PURPLE_OLEANDER_SEEDS, ModBlocks.PURPLE_OLEANDER_CROP},
                {ModItems.DRAGON_ROOT, ModBlocks.DRAGON_ROOT_CROP},
        };
        for (int i = 0; i < crops.length; i++) {
            Item seeds = ((RegistryObject<Item>) crops[i][0]).get();
            CropBlock crop = (CropBlock) ((RegistryObject<Block>) crops[i][1]).get();
            // Rows sit 10 blocks apart on x. The farmland is at y 64, and the crop is expected at
            // pos, the block above it.
            BlockPos farmland = new BlockPos(i * 10, 64, 0), pos = farmland.m_7494_();
            level.m_7731_(farmland, Blocks.f_50093_.m_49966_(), 3);
            // Five items make it visible that exactly one is used: the count must drop to 4 on
            // farmland and stay at 4 after the failed attempt on dirt.
            ItemStack stack = new ItemStack(seeds, 5);
            useOnTop(player, stack, farmland);
            assertSame(crop, at(level, pos), seeds + " plants its crop");
            assertEquals(4, stack.m_41613_());
            // The dirt sits 5 blocks along z at the same x, so it is not next to the farmland.
            BlockPos dirt = new BlockPos(i * 10, 64, 5);
            level.m_7731_(dirt, Blocks.f_50493_.m_49966_(), 3);
            useOnTop(player, stack, dirt);
            // The state above the dirt must pass the check the message names; together with the
            // unchanged count, this shows the seeds refused dirt.
            assertTrue(level.m_8055_(dirt.m_7494_()).m_60795_(), seeds + " can't stay on dirt");
            assertEquals(4, stack.m_41613_());
            // The crop's m_7959_ property reads 0 on planting, and one m_7455_ call with ZERO must
            // raise it to exactly 1.
            assertEquals(0, level.m_8055_(pos).m_61143_(crop.m_7959_()));
            crop.m_7455_(level.m_8055_(pos), level, pos, ZERO);
            assertEquals(1, level.m_8055_(pos).m_61143_(crop.m_7959_()));
            // The item from the crop's m_7397_ must be the very seed item that planted it,
            // compared by identity.
            assertSame(seeds, crop.m_7397_(level, pos, level.m_8055_(pos)).m_41720_(), crop + " gives back its seeds");
        }

        // Rows are sapling, log, leaves, and the trunk height expected with ZERO draws: 5 for
        // sage, 6 for vanaheim.
        Object[][] trees = {
                {ModBlocks.SAGE_SAPLING, ModBlocks.SAGE_LOG, ModBlocks.SAGE_LEAVES, 5},
                {ModBlocks.VANAHEIM_SAPLING, ModBlocks.VANAHEIM_LOG, ModBlocks.VANAHEIM_LEAVES, 6},
        };
        for (int i = 0; i < trees.length; i++) {
            Block sapling = ((RegistryObject<Block>) trees[i][0]).get();
            BlockPos pos = new BlockPos(100 + i * 20, 64, 0);
            level.m_7731_(pos.m_7495_(), Blocks.f_50440_.m_49966_(), 3);
            level.m_7731_(pos, sapling.m_49966_(), 3);
            // The first call with ZERO must leave the sapling standing and the second grows the
            // tree, so growth takes two calls.
            sapling.m_7455_(level.m_8055_(pos), level, pos, ZERO);
            assertSame(sapling, at(level, pos));
            sapling.m_7455_(level.m_8055_(pos), level, pos, ZERO);
            int height = (Integer) trees[i][3];
            Block log = ((RegistryObject<Block>) trees[i][1]).get();
            // For sage at (100, 64, 0), offsets 0 to 4 from pos must be log and offset 5 leaves.
            // For vanaheim at (120, 64, 0), offsets 0 to 5 are log and offset 6 leaves.
            for (int y = 0; y < height; y++) assertSame(log, at(level, pos.m_6630_(y)), sapling + " trunk at " + y);
            assertSame(((RegistryObject<Block>) trees[i][2]).get(), at(level, pos.m_6630_(height)));
        }
    }

    @Test
    void axeStripsSageAndVanaheimLogsAndWoodKeepingTheAxis() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        // Each pair is an unstripped block and the stripped block the axe must turn it into.
        Block[][] pairs = {
                {ModBlocks.SAGE_LOG.get(), ModBlocks.STRIPPED_SAGE_LOG.get()},
                {ModBlocks.SAGE_WOOD.get(), ModBlocks.STRIPPED_SAGE_WOOD.get()},
                {ModBlocks.VANAHEIM_LOG.get(), ModBlocks.STRIPPED_VANAHEIM_LOG.get()},
                {ModBlocks.VANAHEIM_WOOD.get(), ModBlocks.STRIPPED_VANAHEIM_WOOD.get()},
        };
        for (int i = 0; i < pairs.length; i++) {
            BlockPos pos = new BlockPos(i * 3, 64, 0);
            // Starting at axis X means a result that still reads X shows the axis was carried
            // across, not reset.
            level.m_7731_(pos, pairs[i][0].m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X), 3);
            useOnTop(player, new ItemStack(ModItems.ASTRIDS_AXE.get()), pos);
            BlockState stripped = level.m_8055_(pos);
            assertSame(pairs[i][1], stripped.m_60734_());
            assertEquals(Direction.Axis.X, stripped.m_61143_(RotatedPillarBlock.f_55923_));
        }
        // first holds the stripped sage log from the first pair. Using the axe again must leave
        // the very same state, so a stripped block has no further stripped form.
        BlockPos first = new BlockPos(0, 64, 0);
        BlockState already = level.m_8055_(first);
        useOnTop(player, new ItemStack(ModItems.ASTRIDS_AXE.get()), first);
        assertSame(already, level.m_8055_(first), "a stripped log stays as it is");
    }

    @Test
    void blahajFacesThePlacerAndKnowsItsBedAndFirecombPlacesWithItsShape() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        player.m_146922_(90.0F); // looking west
        BlockPos bed = new BlockPos(0, 64, 0), blahajPos = bed.m_7494_();
        // The bed is a fresh BedBlock instance, not a registered one, and ON_BED must still come
        // out true above it.
        level.m_7731_(bed, new BedBlock(BlockBehaviour.Properties.m_60939_(Material.f_76272_)).m_49966_(), 3);
        useOnTop(player, new ItemStack(ModItems.BLAHAJ.get()), bed);
        BlockState blahaj = level.m_8055_(blahajPos);
        assertSame(ModBlocks.BLAHAJ.get(), blahaj.m_60734_());
        // The player looks west, so facing EAST turns the blahaj toward the placer.
        assertEquals(Direction.EAST, blahaj.m_61143_(BlahajBlock.FACING));
        assertTrue(blahaj.m_61143_(BlahajBlock.ON_BED));
        // Replacing the bed without touching the blahaj must still clear ON_BED, so the blahaj has
        // to react to a change in the block below it.
        level.m_7731_(bed, Blocks.f_50493_.m_49966_(), 3);
        assertFalse(level.m_8055_(blahajPos).m_61143_(BlahajBlock.ON_BED), "the bed below is gone");

        // A second blahaj placed on plain ground must start with ON_BED false.
        BlockPos ground = new BlockPos(10, 64, 0);
        level.m_7731_(ground, Blocks.f_50493_.m_49966_(), 3);
        useOnTop(player, new ItemStack(ModItems.BLAHAJ.get()), ground);
        assertFalse(level.m_8055_(ground.m_7494_()).m_61143_(BlahajBlock.ON_BED));

        // The firecomb is placed with the same westward look, so it also faces EAST, and the box
        // checked below is its shape in that facing.
        BlockPos stone = new BlockPos(20, 64, 0);
        level.m_7731_(stone, Blocks.f_50493_.m_49966_(), 3);
        useOnTop(player, new ItemStack(ModItems.FIRECOMB.get()), stone);
        BlockState firecomb = level.m_8055_(stone.m_7494_());
        assertSame(ModBlocks.FIRECOMB.get(), firecomb.m_60734_());
        assertEquals(Direction.EAST, firecomb.m_61143_(FirecombBlock.FACING));
        // Reads the box from the placed firecomb's shape. Five of its bounds are compared in
        // sixteenths of a block (5, 3.5, 11, 6 and 12.5), within 1e-9 to absorb double rounding.
        AABB shape = firecomb.m_60808_(level, stone.m_7494_()).m_83215_();
        assertEquals(5.0D / 16, shape.f_82288_, 1e-9);
        assertEquals(3.5D / 16, shape.f_82290_, 1e-9);
        assertEquals(11.0D / 16, shape.f_82291_, 1e-9);
        assertEquals(6.0D / 16, shape.f_82292_, 1e-9);
        assertEquals(12.5D / 16, shape.f_82293_, 1e-9);
    }
}
