/*
 * Rolls the server's loot tables with a Random whose nextFloat is pinned. This shows which of the
 * mod's global loot modifiers add their item at a given roll and under which config. It also kills
 * each hunter type to check whether it drops an egg crate. It then crafts the three dragon root
 * arrow recipes through the recipe lookup over loaded data. Separately, it builds each recipe from
 * its serializer and calls matches on grids that must be refused. Config values change only inside
 * ModTests.withConfig, and every hunter kill runs in a fresh level.
 */
package net.velvevio.archipelagoadditions.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velvevio.archipelagoadditions.ModTests;
import net.velvevio.archipelagoadditions.block.ModBlocks;
import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.entity.ModEntityTypes;
import net.velvevio.archipelagoadditions.item.ModItems;
import net.velvevio.archipelagoadditions.potion.ModPotions;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Global loot modifiers from the mod's JSON data, and the dragon root arrow recipes. */
class LootRecipeTest {

    /** Rolls a loot table of the server as the game does, with a random whose nextFloat is always `chance`. */
    private static List<ItemStack> roll(ServerLevel level, String table, float chance) {
        // Only nextFloat is pinned. Every other Random method still follows seed 0, so other rolls
        // repeat from run to run.
        Random random = new Random(0) {
            @Override
            public float nextFloat() { return chance; }
        };
        LootContext context = new LootContext.Builder(level).m_78977_(random).m_78975_(LootContextParamSets.f_81416_);
        // The table is looked up by id among the server's loot tables and rolled with this
        // context.
        return level.m_142572_().m_129898_().m_79217_(new ResourceLocation(table)).m_79129_(context);
    }

    private static int count(List<ItemStack> loot, Item item) {
        // Items are matched by identity and their counts summed, so several stacks of one item add
        // up.
        return loot.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
    }

    @Test
    void lootModifiersAddTheirItemWhenTheirChancePasses() {
        ServerLevel level = ModTests.level();
        Item seaSlug = ModItems.SEA_SLUG.get(), pike = ModItems.ICE_TAIL_PIKE.get();
        Item tidalCrate = ModBlocks.TIDAL_EGG_CRATE.get().m_5456_(), proofCrate = ModBlocks.DRAGON_PROOF_EGG_CRATE.get().m_5456_();

        // At 0.99 each of the three fishing modifiers adds exactly one item. At 0.5 the fishing
        // result is empty.
        List<ItemStack> fishing = roll(level, "minecraft:gameplay/fishing", 0.99F);
        assertEquals(1, count(fishing, seaSlug));
        assertEquals(1, count(fishing, pike));
        assertEquals(1, count(fishing, tidalCrate));
        assertTrue(roll(level, "minecraft:gameplay/fishing", 0.5F).isEmpty());

        assertEquals(1, count(roll(level, "archipelagoadditions:entities/dragon_hunter", 0.99F), proofCrate));
        assertTrue(roll(level, "archipelagoadditions:entities/dragon_hunter", 0.5F).isEmpty());

        // the chest one has no chance
        assertEquals(1, count(roll(level, "minecraft:chests/buried_treasure", 0.0F), tidalCrate));
        // Piglin bartering at 0.99 yields a stoker egg crate.
        assertEquals(1, count(roll(level, "minecraft:gameplay/piglin_bartering", 0.99F), ModBlocks.STOKER_EGG_CRATE.get().m_5456_()));
    }

    private static int dropped(ServerLevel level, Item item) {
        return level.entities().stream().filter(e -> e instanceof ItemEntity ie && ie.m_32055_().m_41720_() == item)
                .mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
    }

    @Test
    void killedHuntersRollTheirOwnTableAndDropAnEggCrateWhenTheChancePasses() {
        Item proofCrate = ModBlocks.DRAGON_PROOF_EGG_CRATE.get().m_5456_();
        for (RegistryObject<? extends EntityType<? extends LivingEntity>> type : List.of(ModEntityTypes.DRAGON_HUNTER_DEADEYE,
                ModEntityTypes.DRAGON_HUNTER_MARKSMAN, ModEntityTypes.DRAGON_HUNTER_SPEARER, ModEntityTypes.DRAGON_HUNTER_TRAPPER)) {
            for (double chance : new double[] {0.0, 1.0}) { // a decimal read back from the config file is a double
                // Each pass gets a fresh level, so item entities dropped by the previous kill are
                // not counted again.
                ServerLevel level = ModTests.level();
                LivingEntity hunter = type.get().m_20615_(level);
                level.m_7967_(hunter);
                // Each hunter's loot table id is built from its own registry id: the same
                // namespace, with entities/ in front of the path.
                assertEquals(type.getId().m_135827_() + ":entities/" + type.getId().m_135815_(), hunter.m_5743_().toString());
                ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.DRAGON_PROOF_EGG_CRATE_CHANCE, chance,
                        () -> hunter.m_6469_(DamageSource.m_19344_(ModTests.player(level)), 1000.0F));
                assertTrue(hunter.m_21224_());
                // The drop is inverted relative to the value: one crate at 0.0 and none at 1.0.
                assertEquals(chance == 0.0 ? 1 : 0, dropped(level, proofCrate), type.getId() + " at chance " + chance);
            }
        }
    }

    @Test
    void lootModifiersKeepToTheirTablesThresholdsAndConfig() {
        ServerLevel level = ModTests.level();
        Item seaSlug = ModItems.SEA_SLUG.get();
        Item tidalCrate = ModBlocks.TIDAL_EGG_CRATE.get().m_5456_(), proofCrate = ModBlocks.DRAGON_PROOF_EGG_CRATE.get().m_5456_();

        // fish come above 0.8, the egg crate only above the configured 0.95
        List<ItemStack> fishing = roll(level, "minecraft:gameplay/fishing", 0.9F);
        assertEquals(1, count(fishing, seaSlug));
        assertEquals(0, count(fishing, tidalCrate));

        // Lowering the configured threshold to 0.5 lets the same 0.9 roll pass, so the tidal crate
        // appears.
        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.DRAGON_EGG_CRATE_GAMEPLAY_CHANCE, 0.5,
                () -> assertEquals(1, count(roll(level, "minecraft:gameplay/fishing", 0.9F), tidalCrate)));

        // other tables get nothing
        assertTrue(roll(level, "minecraft:chests/simple_dungeon", 0.99F).isEmpty());
        assertEquals(0, count(roll(level, "minecraft:chests/buried_treasure", 0.99F), seaSlug));

        // The quantity setting sets the crate count: 3 here, against the single crate given by
        // default.
        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.DRAGON_PROOF_EGG_CRATE_QUANTITY, 3,
                () -> assertEquals(3, count(roll(level, "archipelagoadditions:entities/dragon_hunter", 0.99F), proofCrate)));
        // Disabling the dragon proof crate leaves the hunter table empty even at 0.99.
        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_PROOF_EGG_CRATE, true,
                () -> assertTrue(roll(level, "archipelagoadditions:entities/dragon_hunter", 0.99F).isEmpty()));
        // This single switch turns off both the buried treasure crate and the fishing crate.
        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_EGG_CRATE_GAMEPLAY, true, () -> {
            assertTrue(roll(level, "minecraft:chests/buried_treasure", 0.99F).isEmpty());
            assertEquals(0, count(roll(level, "minecraft:gameplay/fishing", 0.99F), tidalCrate));
        });
    }

    // ---- recipes ----

    private static CustomRecipe recipe(String type) {
        // The serializer is looked up under the same id as the recipe type. The JSON it reads
        // holds only the type, and the result is cast to CustomRecipe.
        ResourceLocation id = new ResourceLocation("archipelagoadditions", type);
        RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(id);
        JsonObject json = new JsonObject();
        json.addProperty("type", id.toString());
        return (CustomRecipe) serializer.m_6729_(id, json);
    }

    private static CraftingContainer grid(ItemStack... stacks) {
        CraftingContainer grid = new CraftingContainer(3, 3);
        // Stacks fill slots 0 upward, row by row across the 3x3 grid, so index 4 is the centre.
        // Slots past the given stacks are left as the new container had them.
        for (int i = 0; i < stacks.length; i++) grid.m_6836_(i, stacks[i]);
        return grid;
    }

    private static ItemStack tipped(net.minecraft.world.item.alchemy.Potion potion) {
        // Puts the given potion onto a fresh stack of the arrow item the recipes produce.
        return PotionUtils.m_43549_(new ItemStack(Items.f_42738_), potion);
    }

    private static ItemStack[] nine(java.util.function.Supplier<ItemStack> stack) {
        ItemStack[] stacks = new ItemStack[9];
        // The supplier is called nine times, so each slot gets its own stack object.
        for (int i = 0; i < 9; i++) stacks[i] = stack.get();
        return stacks;
    }

    /** What a crafting grid makes through the recipe the game found for it among the recipes loaded from data. */
    private static ItemStack craft(ServerLevel level, CraftingContainer grid) {
        // When no recipe matches, the result is the empty stack instead of a failure.
        return Launcher.recipeFor(grid, level).map(recipe -> recipe.assemble(grid)).orElse(ItemStack.f_41583_);
    }

    @Test
    void dragonRootArrowRecipesLoadedFromTheModsDataCraft() {
        ServerLevel level = ModTests.level();
        var rootPotion = ModPotions.REFINED_DRAGON_ROOT_POTION.get();

        // An arrow in slot 0, an empty slot 1 and a refined root in slot 2 craft one tipped arrow
        // carrying the refined root potion. Two plain arrows alone match no recipe.
        ItemStack tippedArrow = craft(level, grid(new ItemStack(Items.f_42412_), ItemStack.f_41583_, new ItemStack(ModItems.REFINED_DRAGON_ROOT.get())));
        assertEquals(Items.f_42738_, tippedArrow.m_41720_());
        assertEquals(rootPotion, PotionUtils.m_43579_(tippedArrow));
        assertTrue(Launcher.recipeFor(grid(new ItemStack(Items.f_42412_), new ItemStack(Items.f_42412_)), level).isEmpty());

        // Nine tipped root arrows pack into three bundles. One bundle in the centre slot unpacks
        // into three tipped arrows with the same potion, so 9 arrows become 3 bundles and each
        // bundle gives back 3 arrows.
        ItemStack bundles = craft(level, grid(nine(() -> tipped(rootPotion))));
        assertEquals(ModItems.DRAGON_ROOT_ARROW_BUNDLE.get(), bundles.m_41720_());
        assertEquals(3, bundles.m_41613_());

        ItemStack unpacked = craft(level, grid(ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_,
                new ItemStack(ModItems.DRAGON_ROOT_ARROW_BUNDLE.get())));
        assertEquals(Items.f_42738_, unpacked.m_41720_());
        assertEquals(3, unpacked.m_41613_());
        assertEquals(rootPotion, PotionUtils.m_43579_(unpacked));
    }

    @Test
    void dragonRootArrowRecipesRefuseWrongGrids() {
        ServerLevel level = ModTests.level();
        var rootPotion = ModPotions.REFINED_DRAGON_ROOT_POTION.get();
        ItemStack root = new ItemStack(ModItems.REFINED_DRAGON_ROOT.get());
        CustomRecipe arrow = recipe("crafting_dragon_root_arrow");
        // The arrow recipe refuses a lone arrow, two arrows with a root, an arrow with two roots,
        // and an arrow and root joined by a sea slug. Extra arrows, extra roots and foreign items
        // each break the match.
        assertFalse(arrow.matches(grid(new ItemStack(Items.f_42412_)), level));
        assertFalse(arrow.matches(grid(new ItemStack(Items.f_42412_), new ItemStack(Items.f_42412_), root.m_41777_()), level));
        assertFalse(arrow.matches(grid(new ItemStack(Items.f_42412_), root.m_41777_(), root.m_41777_()), level));
        assertFalse(arrow.matches(grid(new ItemStack(Items.f_42412_), root.m_41777_(), new ItemStack(ModItems.SEA_SLUG.get())), level));

        CustomRecipe bundle = recipe("crafting_dragon_root_bundle");
        // The bundle recipe refuses a grid with an empty centre, a grid with one arrow of another
        // potion, nine plain arrows, and a full 2x2 grid of root arrows.
        ItemStack[] eight = nine(() -> tipped(rootPotion));
        eight[4] = ItemStack.f_41583_;
        assertFalse(bundle.matches(grid(eight), level));
        ItemStack[] oneOther = nine(() -> tipped(rootPotion));
        oneOther[8] = tipped(Potions.f_43602_);
        assertFalse(bundle.matches(grid(oneOther), level));
        ItemStack[] plain = nine(() -> new ItemStack(Items.f_42412_));
        assertFalse(bundle.matches(grid(plain), level));
        CraftingContainer small = new CraftingContainer(2, 2);
        for (int i = 0; i < 4; i++) small.m_6836_(i, tipped(rootPotion));
        assertFalse(bundle.matches(small, level));

        // The unpacking recipe refuses two bundles, a bundle next to a plain arrow, and an empty
        // grid.
        CustomRecipe arrows = recipe("crafting_dragon_root_arrows");
        ItemStack pack = new ItemStack(ModItems.DRAGON_ROOT_ARROW_BUNDLE.get());
        assertFalse(arrows.matches(grid(pack.m_41777_(), pack.m_41777_()), level));
        assertFalse(arrows.matches(grid(pack.m_41777_(), new ItemStack(Items.f_42412_)), level));
        assertFalse(arrows.matches(grid(), level));
    }
}
