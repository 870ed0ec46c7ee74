/*
 * Checks the item model properties and cutout render layers the mod registers, reading each
 * property through ItemProperties with the stack, no level, an optional holder entity and seed 0.
 * The stacks are placed in a test player's main hand and used, so properties such as blocking,
 * pull and unfolded reflect an active use, while fresh stacks and a null entity must read 0. The
 * bow and crossbow tests tick the player to advance drawing, and the crossbow is released to check
 * its charged and firework states.
 */
package net.velvevio.archipelagoadditions.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.velvevio.archipelagoadditions.ModTests;
import net.velvevio.archipelagoadditions.block.ModBlocks;
import org.junit.jupiter.api.Test;

class ItemPropertiesTest {
    /**
     * Looks the property up on the stack's own item by name and evaluates it with no level and
     * seed 0; a null entity stands for a stack held by no one.
     */
    private static float prop(ItemStack stack, String name, LivingEntity entity) {
        return ItemProperties.getProperty(stack.m_41720_(), new ResourceLocation(name)).call(stack, null, entity, 0);
    }

    /**
     * The stack is put in the main hand before use so the player's use state refers to this exact
     * stack, which is then returned for property reads.
     */
    private static ItemStack use(ServerLevel level, ServerPlayer player, RegistryObject<Item> item) {
        ItemStack stack = new ItemStack(item.get());
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
        return stack;
    }

    /**
     * Runs whole player ticks, which advance the use timer that bow pull and crossbow charge read.
     */
    private static void tick(ServerPlayer player, int ticks) {
        for (int i = 0; i < ticks; i++) player.m_8119_();
    }

    @Test
    void shieldBladeAndAxePropertiesFollowTheirStacks() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        ItemStack shield = use(level, player, ModItems.GRONCKLE_SHIELD_TIDAL);
        // Only the stack being used reads as blocking; an equal fresh stack and a null entity both
        // read 0.
        assertEquals(1.0F, prop(shield, "blocking", player));
        assertEquals(0.0F, prop(new ItemStack(ModItems.GRONCKLE_SHIELD_TIDAL.get()), "blocking", player));
        assertEquals(0.0F, prop(shield, "blocking", null));

        ItemStack blade = use(level, ModTests.player(level), ModItems.VIGGOS_DRAGON_BLADE);
        assertEquals(1.0F, prop(blade, "extend", null));
        assertEquals(0.0F, prop(blade, "empty", null));
        // Fully damaged and tagged Empty, the blade flips from extended to empty.
        blade.m_41721_(blade.m_41776_());
        blade.m_41784_().m_128379_("Empty", true);
        assertEquals(0.0F, prop(blade, "extend", null));
        assertEquals(1.0F, prop(blade, "empty", null));

        ItemStack axe = use(level, ModTests.player(level), ModItems.HEATHERS_AXE);
        // The axe reads unfolded only while used; a fresh stack reads 0.
        assertEquals(1.0F, prop(axe, "unfolded", null));
        assertEquals(0.0F, prop(new ItemStack(ModItems.HEATHERS_AXE.get()), "unfolded", null));
    }

    @Test
    void bowPullGrowsWhileItIsDrawn() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        player.m_150109_().m_36054_(new ItemStack(Items.f_42412_, 16));
        ItemStack bow = use(level, player, ModItems.DRAGON_HUNTER_BOW);
        // After 10 ticks of drawing, pull reads 0.5 with the player and 0 without one; an unused
        // bow reads 0 for both properties.
        tick(player, 10);
        assertEquals(0.5F, prop(bow, "pull", player), 1e-6);
        assertEquals(1.0F, prop(bow, "pulling", player));
        ItemStack idle = new ItemStack(ModItems.DRAGON_HUNTER_BOW.get());
        assertEquals(0.0F, prop(idle, "pull", player));
        assertEquals(0.0F, prop(idle, "pulling", player));
        assertEquals(0.0F, prop(bow, "pull", null));
    }

    @Test
    void crossbowPullsThenIsChargedWithArrowOrFirework() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        player.m_150109_().m_36054_(new ItemStack(Items.f_42412_, 16));
        ItemStack crossbow = use(level, player, ModItems.DRAGON_HUNTER_CROSSBOW);
        tick(player, 10);
        // After 10 ticks the crossbow reads 0.4 pull and is not yet charged; 16 more ticks bring
        // it to 26, and releasing with the remaining use time loads it.
        assertEquals(0.4F, prop(crossbow, "pull", player), 1e-6);
        assertEquals(1.0F, prop(crossbow, "pulling", player));
        assertEquals(0.0F, prop(crossbow, "charged", player));
        tick(player, 16);
        crossbow.m_41674_(level, player, player.m_21212_());
        assertEquals(1.0F, prop(crossbow, "charged", player));
        // Once loaded, pulling and pull read 0 and charged reads 1, but only when an entity is
        // passed.
        assertEquals(0.0F, prop(crossbow, "pulling", player));
        assertEquals(0.0F, prop(crossbow, "pull", player));
        assertEquals(0.0F, prop(crossbow, "firework", player));
        assertEquals(0.0F, prop(crossbow, "charged", null));

        ServerPlayer gunner = ModTests.player(level);
        // A firework in the off hand is loaded instead of an arrow, so the firework property reads
        // 1.
        gunner.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42688_));
        ItemStack rocketBow = use(level, gunner, ModItems.DRAGON_HUNTER_CROSSBOW);
        tick(gunner, 26);
        rocketBow.m_41674_(level, gunner, gunner.m_21212_());
        assertEquals(1.0F, prop(rocketBow, "firework", gunner));
    }

    @Test
    void listedBlocksRenderInTheCutoutLayer() {
        ModTests.level();
        for (RegistryObject<Block> block : List.of(ModBlocks.ANGLED_CHAIN, ModBlocks.BLUE_OLEANDER_CROP,
                ModBlocks.POTTED_RED_OLEANDER, ModBlocks.SMALL_DRAGON_PERCH, ModBlocks.VANAHEIM_LEAVES, ModBlocks.POTTED_VANAHEIM_SAPLING))
            assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(block.get()), block.getId().toString());
        // A block with no registered layer returns null, so only the listed blocks were put in the
        // cutout layer.
        assertNull(ItemBlockRenderTypes.getRenderLayer(ModBlocks.BOULDER_EGG_CRATE.get()));
    }
}
